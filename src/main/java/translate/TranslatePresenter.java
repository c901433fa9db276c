/*
 * Sends text, images and recorded audio to a remote translation service and passes the results to
 * a TranslateView. fetchAccessToken has to succeed first: it stores the token, and translateText,
 * translateImage and translateRecordedAudio do nothing while token is null. The language pair
 * lives in two static fields shared by every presenter, and the swapped flag decides which one
 * goes out as from and which as to. Each request runs through NetWorkRequest.execute with the
 * shared disposables and a BaseObserver that is also given the view.
 */
package translate;

import android.util.Base64;

import retrofit2.Retrofit;

import base.AppConfig;
import base.BasePresenter;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.belnorex.base.network.net.BaseObserver;
import com.belnorex.base.network.net.NetWork;
import com.belnorex.base.network.net.NetWorkRequest;
import com.belnorex.base.utils.GsonUtil;
import com.belnorex.module_translate.model.AudioTranslateResultModel;
import com.belnorex.module_translate.model.BaiduTokenModel;
import com.belnorex.module_translate.model.PhotoTranslateResultModel;
import com.belnorex.module_translate.model.TextTranslateResultModel;
import com.belnorex.module_translate.model.TranslateLgModel;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import recorder.Recorder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslatePresenter extends BasePresenter<TranslateView> {
    //语言参数
    public static TranslateLgModel sourceLang = new TranslateLgModel("zh", "简体中文");
    /**
     * Both language fields are static, so changing one affects every presenter; swapping never
     * rewrites them and only changes which one is read as the source.
     */
    public static TranslateLgModel targetLang = new TranslateLgModel("th", "泰语");
    /**
     * When true, targetLang's key is sent as from and sourceLang's as to; with the defaults, false
     * sends from=zh to=th and true sends from=th to=zh.
     */
    public boolean swapped = false;
    /**
     * Null until fetchAccessToken's onNext stores a result; every translate call reads
     * getAccess_token from it when it builds its URL.
     */
    public BaiduTokenModel token;

    public final Retrofit retrofit =
            new Retrofit.Builder()
                    .client(NetWork.getPureOkhttpClient())
                    .baseUrl(AppConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();

    //接口
    public interface TranslateApi {
        @POST
        Observable<TextTranslateResultModel> translateText(
                @Url String url, @QueryMap Map<String, String> map
        );

        /**
         * The image is the only multipart part; v, paste, from and to are sent as query
         * parameters.
         */
        @Multipart
        @POST
        Observable<PhotoTranslateResultModel> translateImage(
                @Url String url, @Part MultipartBody.Part part, @Query("v") int v, @Query("paste") int paste, @Query("from") String from, @Query("to") String to
        );

        /**
         * The body is the JSON request that translateSpeech builds.
         */
        @POST
        Observable<AudioTranslateResultModel> translateSpeech(@Url String url, @Body RequestBody body);

        /**
         * The full URL, query parameters included, comes from the caller.
         */
        @POST
        Observable<BaiduTokenModel> fetchToken(@Url String url);
    }


    /**
     * Without a token this does nothing, not even showLoading; otherwise the recorded file is
     * Base64-encoded off the main thread and the string is passed to translateSpeech on the main
     * thread.
     */
    public void translateRecordedAudio() {
        if (token != null) {
            view.showLoading();
            // The file is read on the Schedulers.io() scheduler and the result is delivered on the main thread.
            Observable.create(this::emitEncodedFile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {
                        // Kept only so onComplete can dispose the subscription.
                        Disposable disposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(String s) {
                            // Runs on the main thread because of observeOn, and only starts the
                            // network request; the result arrives later in translateSpeech's
                            // observer.
                            translateSpeech(s);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showError();
                        }

                        @Override
                        public void onComplete() {
                            disposable.dispose();
                        }
                    });
        }

    }

    /**
     * Runs on the io scheduler and emits exactly one string before completing; an unchecked
     * exception thrown while encoding is passed by Observable.create to the observer's onError,
     * which shows the error.
     */
    private void emitEncodedFile(ObservableEmitter<String> emitter) {
        String filePath = Recorder.getInstance().getFilePath();
        emitter.onNext(encodeFileToBase64(filePath));
        emitter.onComplete();
    }


    /**
     * Sizes the buffer from available() and fills it with a single read. If opening or reading
     * throws an IOException, the trace is printed and the buffer goes to the encoder as it stood,
     * which is null when the open itself failed.
     */
    public String encodeFileToBase64(String filePath) {
        InputStream inputFile = null;
        byte[] buffer = null;
        try {
            inputFile = new FileInputStream(filePath);
            buffer = new byte[inputFile.available()];
            inputFile.read(buffer);
            inputFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // NO_WRAP keeps the output on one line, so it can be placed whole in the JSON voice field.
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }

    /**
     * Follows the same rule as the keys: with swapped true, the source language's name is shown as
     * the target.
     */
    public String getTargetName() {
        return swapped ? sourceLang.getName() : targetLang.getName();
    }

    public String getSourceName() {
        return swapped ? targetLang.getName() : sourceLang.getName();
    }

    /**
     * No token guard and no retry; a success overwrites token, and the translate methods stay
     * no-ops until one arrives.
     */
    public void fetchAccessToken() {
        NetWorkRequest.execute(
                retrofit.create(TranslateApi.class).fetchToken("https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"),
                new BaseObserver<BaiduTokenModel>(view, true) {
                    @Override
                    public void onNext(BaiduTokenModel baiduTokenModel) {
                        super.onNext(baiduTokenModel);
                        token = baiduTokenModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                },
                disposables
        );
    }

    public void translateImage(File file) {
        if (token != null) {
            // The token goes in the access_token query parameter.
            String url = String.format("https://aip.baidubce.com/file/2.0/mt/pictrans/v1?access_token=%s", token.getAccess_token());
            Map<String, RequestBody> params = new HashMap<>();
            params.put("v", RequestBody.create(MediaType.parse("text/plain"), "3"));
            params.put("paste", RequestBody.create(MediaType.parse("text/plain"), "1"));
            params.put("from", RequestBody.create(MediaType.parse("text/plain"), swapped ? targetLang.getKey() : sourceLang.getKey()));
            params.put("to", RequestBody.create(MediaType.parse("text/plain"), swapped ? sourceLang.getKey() : targetLang.getKey()));

            RequestBody requestBody = RequestBody.create(MediaType.parse("Content-Type, multipart/form-data"), file);
            // Sent as form field image, with the file's own name as the filename.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);

            // v and paste are fixed at 3 and 1; from and to follow the swapped rule.
            NetWorkRequest.execute(
                    retrofit.create(TranslateApi.class).translateImage(
                            url, part, 3, 1, swapped ? targetLang.getKey() : sourceLang.getKey(),
                            swapped ? sourceLang.getKey() : targetLang.getKey()
                    ),
                    new BaseObserver<PhotoTranslateResultModel>(view, true) {
                        @Override
                        public void onNext(PhotoTranslateResultModel result) {
                            super.onNext(result);
                            if (result.getData() != null) {

                                // When data is present but either sum field is null, neither a
                                // result nor an error is shown.
                                if (result.getData().getSumSrc() != null && result.getData().getSumDst() != null) {
                                    view.showResult(result.getData().getSumSrc(), result.getData().getSumDst());
                                }
                            } else {
                                view.showError();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.showError();
                        }
                    },
                    disposables
            );
        }
    }

    /**
     * Has no token check of its own and relies on its caller; translateRecordedAudio checks the
     * token before it starts reading the file. The map is serialized to a JSON body, with the
     * format fixed to pcm.
     */
    public final void translateSpeech(String base64String) {
        String url = String.format("https://aip.baidubce.com/rpc/2.0/mt/v2/speech-translation?access_token=%s", token.getAccess_token());
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("voice", base64String);
        hashMap.put("from", swapped ? targetLang.getKey() : sourceLang.getKey());
        hashMap.put("to", swapped ? sourceLang.getKey() : targetLang.getKey());
        hashMap.put("format", "pcm");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtil.GsonToString(hashMap));

        NetWorkRequest.execute(
                retrofit.create(TranslateApi.class).translateSpeech(url, requestBody),
                new BaseObserver<AudioTranslateResultModel>(view, true) {
                    @Override
                    public void onNext(AudioTranslateResultModel speechResult) {
                        super.onNext(speechResult);
                        if (speechResult.getResult() != null) {
                            view.showSpeechResult(speechResult.getResult().getSource(), speechResult.getResult().getTarget());
                        } else {
                            view.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.showError();
                    }
                },
                disposables
        );
    }

    /**
     * Newlines become spaces before sending, so "a\nb" is sent as "a b"; a null content would
     * throw here before any request is made.
     */
    public void translateText(String content) {
        if (token != null) {
            String url = String.format("https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?access_token=%s", token.getAccess_token());
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("q", content.replaceAll("\n", " "));
            hashMap.put("from", swapped ? targetLang.getKey() : sourceLang.getKey());
            hashMap.put("to", swapped ? sourceLang.getKey() : targetLang.getKey());

            NetWorkRequest.execute(
                    retrofit.create(TranslateApi.class).translateText(url, hashMap),
                    new BaseObserver<TextTranslateResultModel>(view, true) {
                        @Override
                        public void onNext(TextTranslateResultModel textResult) {
                            super.onNext(textResult);
                            TextTranslateResultModel.ResultBean result = textResult.getResult();
                            if (result != null) {
                                String translation = "";
                                List<TextTranslateResultModel.ResultBean.TransResultBean> trans_result = result.getTrans_result();
                                // Only the first entry's dst is shown; an empty or null list shows
                                // "" rather than an error.
                                if (trans_result != null && trans_result.size() > 0) {
                                    translation = trans_result.get(0).getDst();
                                }
                                view.showTextResult(translation);
                            } else {
                                view.showError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            view.showError();
                        }
                    },
                    disposables
            );
        }
    }


}
