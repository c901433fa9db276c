/*
 * Copies the "isrecord" extra from the launch intent into an InputTranslateActivity when ARouter
 * injection runs for it. If the intent lacks that extra, the field keeps its current value, which
 * is 0 by default.
 */
package com.belnorex.module_translate.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class InputTranslateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputTranslateActivity substitute = (InputTranslateActivity)target;
    substitute.isrecord = substitute.getIntent().getIntExtra("isrecord", substitute.isrecord);
  }
}
