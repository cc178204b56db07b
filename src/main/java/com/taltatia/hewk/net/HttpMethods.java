package com.taltatia.hewk.net;

import android.os.Handler;
import android.os.Looper;

import com.taltatia.hewk.api.URLConstant;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The one Retrofit client of the app: HttpService on OkHttp, Gson bodies, RxJava 1 observables.
 * Requests run on an io thread and their results reach the subscriber on the main thread.
 */
public class HttpMethods {

    private static final int DEFAULT_TIMEOUT = 20;

    private HttpService httpService;

    private HttpMethods() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new ServerUrlInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(URLConstant.apiBaseUrl)
                .build();
        httpService = retrofit.create(HttpService.class);
    }

    private static class SingletonHolder {
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public HttpService getApiService() {
        return httpService;
    }

    /**
     * Sends the request when subscribed: the call runs on an io thread, the subscriber hears of it
     * on the main thread.
     */
    public <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(subscriber);
    }

    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    /**
     * Applies the server setting at request time, to relative and absolute routes alike.
     */
    private static class ServerUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            String serverUrl = URLConstant.serverUrl(url);
            if (!url.equals(serverUrl)) {
                request = request.newBuilder().url(serverUrl).build();
            }
            return chain.proceed(request);
        }
    }
}
