/*
 * Reads the router_param_vip_type int extra from the launching intent into a VipActivity's vipType
 * during ARouter injection.
 */
package com.belnorex.login_vip_module.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    // getIntExtra falls back to the field's current value, 0 before injection, when the extra is
    // missing.
    substitute.vipType = substitute.getIntent().getIntExtra("router_param_vip_type", substitute.vipType);
  }
}
