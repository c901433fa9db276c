/*
 * Fills AdvertLauncherActivity's returnIntent from the launching intent when ARouter injects into
 * that activity.
 */
package com.belnorex.module_advert.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvertLauncherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvertLauncherActivity substitute = (AdvertLauncherActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves returnIntent
    // unchanged.
    substitute.returnIntent = substitute.getIntent().getIntExtra("router_param_ad_launcher_intent", substitute.returnIntent);
  }
}
