/*
 * Drives RequestSender end to end against the stub server started before each test, using a
 * Recorder listener that captures whichever callback arrives and sets done last. Each network test
 * builds RequestParams through params(), sends, then blocks in await() until the Recorder reports.
 * The no-network test instead expects the callback before send returns. The Recorder picks how to
 * read a success from the content type, so one listener covers both the protobuf service-config
 * reply and the JSON token reply. The tests expect errorCode "1" on accepted calls and "2" on the
 * refused refresh.
 */
package com.taltatia.hewk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.taltatia.hewk.activity.Screens;
import com.taltatia.hewk.bean.GetServiceConfigOutBean;
import com.taltatia.hewk.bean.GetTokenByRefreshTokenOutBean;
import com.taltatia.hewk.bean.KeyValueListBean;
import com.taltatia.hewk.protobean.GetServiceConfigRequest$GetServiceConfigRequestProto;
import com.taltatia.hewk.protobean.GetServiceConfigResponse.GetServiceConfigResponseProto;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ResponseParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import stubs.server.ProtoRoutes;
import stubs.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

    /** What RequestSender hands to its listener; onSuccess reads the answer as the response tasks do. */
    static class Recorder implements ResponseListener {
        boolean done;
        String api;
        String type;
        String encoding;
        String failure;
        HttpURLConnection connection;
        GetServiceConfigOutBean config;
        GetTokenByRefreshTokenOutBean token;

        /**
         * A parse error is rethrown as AssertionError before done is set. A malformed reply
         * therefore surfaces on the callback's thread and leaves await() to time out, rather than
         * reporting a half-filled result. A content type containing protobuf is parsed as a proto
         * into config; any other type is read as encoded text into token.
         */
        @Override
        public void onSuccess(String api, InputStream stream, String type, String encoding, HttpURLConnection connection) {
            this.api = api;
            this.type = type;
            this.encoding = encoding;
            try {
                if (type.contains("application/x-protobuf")) {
                    config = ResponseParser.parseProtobuf(GetServiceConfigOutBean.class, GetServiceConfigResponseProto.parseFrom(stream));
                } else {
                    token = ResponseParser.parseStream(stream, encoding, GetTokenByRefreshTokenOutBean.class);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            done = true;
        }

        /**
         * The connection is kept so tests can read its HTTP status. It stays null when no
         * connection was made, as in the no-network case.
         */
        @Override
        public void onFailure(String api, String message, HttpURLConnection connection) {
            this.api = api;
            this.failure = message;
            this.connection = connection;
            done = true;
        }
    }

    /**
     * Base address returned by StubServer.start(); the config test expects the user-agreement URL
     * to be built from it.
     */
    private String server;

    @Before
    public void setUp() {
        server = StubServer.start();
        NetworkUtil.init(RuntimeEnvironment.getApplication());
    }

    private static void await(Recorder recorder) throws Exception {
        Screens.await("no answer", () -> recorder.done);
    }

    /**
     * Every request in this class carries the same authentication and authorization values, so the
     * tests differ only in format and parameters.
     */
    private static RequestParams params(String format) {
        RequestParams params = new RequestParams(format);
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", Base64Encoder.encode("Bearer ".getBytes()));
        return params;
    }

    /**
     * Builds the service-config proto with a publicRequest from RequestBuilder, puts it under an
     * empty key in format "7" params, and posts it to the named method of the System API. It
     * returns only after the recorder has heard back. The path selects the server method, so an
     * unknown name leads to the 404 case.
     */
    private static void sendServiceConfig(String path, Recorder recorder) throws Exception {
        GetServiceConfigRequest$GetServiceConfigRequestProto request = GetServiceConfigRequest$GetServiceConfigRequestProto
                .newBuilder().setPublicRequest(RequestBuilder.buildRequest("")).build();
        RequestParams params = params("7");
        params.putParam("", request);
        RequestSender.send(path, "http://service.example/api/System", params, recorder);
        await(recorder);
    }

    @Test
    public void protobufRequestComesBackParsed() throws Exception {
        Recorder recorder = new Recorder();
        sendServiceConfig("GetServiceConfig", recorder);

        assertNull(recorder.failure);
        assertEquals("GetServiceConfig", recorder.api);
        assertEquals("1", recorder.config.publicResponse.errorCode);
        // Collecting the pairs in a map drops duplicate keys, so the size check also proves the
        // keys are unique. For example, three entries with distinct keys give size 3, which must
        // equal currentCount 3.
        Map<String, String> settings = new HashMap<>();
        for (KeyValueListBean bean : recorder.config.keyValueList) {
            settings.put(bean.key, bean.value);
        }
        assertEquals(server + "/pages/user_agreement.html", settings.get("UserAgreementUrl"));
        assertEquals(recorder.config.currentCount, settings.size());
    }

    @Test
    public void gzipJsonRequestRefreshesTokenOnce() throws Exception {
        // The session's refreshToken goes into the request, and its token is what the refresh must
        // return.
        JsonObject session = ProtoRoutes.newSession(StubServer.get(), 24);
        String refreshToken = session.get("refreshToken").getAsString();
        Map<String, Object> publicRequest = new HashMap<>();
        publicRequest.put("AppVersion", "1.0");
        publicRequest.put("SourceWay", 40);

        Recorder first = new Recorder();
        // FORMAT_CZCJ params carry a plain map as publicRequest. The reply is expected as
        // gzip-encoded JSON, which the Recorder reads through parseStream with that encoding.
        RequestParams params = params(RequestParams.FORMAT_CZCJ);
        params.putParam("publicRequest", publicRequest);
        params.putParam("refreshToken", refreshToken);
        RequestSender.send("GetTokenByRefreshToken", "http://service.example/api/Account", params, first);
        await(first);

        assertEquals("gzip", first.encoding);
        assertTrue(first.type.contains("application/json"));
        assertEquals("1", first.token.publicResponse.errorCode);
        assertEquals(session.get("token").getAsString(), first.token.token);
        // refreshTokenExpiresIn is compared with the clock in whole seconds, so the field is an
        // epoch-second time later than now.
        assertTrue(first.token.refreshTokenExpiresIn > System.currentTimeMillis() / 1000);

        // The spent refresh token is refused.
        Recorder second = new Recorder();
        // The same params, and so the same refresh token, are sent again. The refusal comes back
        // as errorCode "2" in a normal reply, so it still arrives through onSuccess.
        RequestSender.send("GetTokenByRefreshToken", "http://service.example/api/Account", params, second);
        await(second);
        assertEquals("2", second.token.publicResponse.errorCode);
    }

    @Test
    public void serverErrorReachesFailure() throws Exception {
        Recorder recorder = new Recorder();
        // An unknown method name makes the server answer 404. onFailure gets a message and the
        // connection, and config stays null because onSuccess never ran.
        sendServiceConfig("NoSuchMethod", recorder);

        assertNotNull(recorder.failure);
        assertNull(recorder.config);
        assertEquals(404, recorder.connection.getResponseCode());
    }

    @Test
    public void noNetworkFailsAtOnce() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, send reports failure synchronously. There is no await: done is
        // already true when send returns, and no connection exists.
        shadowOf(manager).setActiveNetworkInfo(null);
        Recorder recorder = new Recorder();

        RequestSender.send("GetServiceConfig", "http://service.example/api/System", params("7"), recorder);

        assertTrue(recorder.done);
        assertEquals("GetServiceConfig", recorder.api);
        assertNull(recorder.connection);
    }
}
