/*
 * Copies ARouter route extras into a PhotoTranslateActivity when that activity calls inject. The
 * keys original, Translation and title match the ones MainActivity.showResult sends. When there is
 * no extras bundle or a key is absent, the field keeps its current value.
 */
package com.brinono.transtor.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class PhotoTranslateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoTranslateActivity substitute = (PhotoTranslateActivity)target;
    substitute.originalText = substitute.getIntent().getExtras() == null ? substitute.originalText : substitute.getIntent().getExtras().getString("original", substitute.originalText);
    substitute.translatedText = substitute.getIntent().getExtras() == null ? substitute.translatedText : substitute.getIntent().getExtras().getString("Translation", substitute.translatedText);
    substitute.pageTitle = substitute.getIntent().getExtras() == null ? substitute.pageTitle : substitute.getIntent().getExtras().getString("title", substitute.pageTitle);
  }
}
