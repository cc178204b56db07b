/*
 * Calls the login and live APIs through their subscriber classes and checks which of the
 * listener's two callbacks receives the answer. The listener writes into success or fault, and
 * awaitAnswer polls until one of them is set; JUnit makes a new instance per test, so both start
 * null. The cases are a successful login, a login refused by the server's error code, a port where
 * nothing listens, and a live-details call whose answer is decoded from the string handed to
 * onSuccess.
 */
package com.taltatia.hewk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taltatia.hewk.activity.Screens;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.bean.LoginByMobileResponseBean;
import com.taltatia.hewk.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import stubs.server.StubServer;

/**
 * Requests of the api/ classes through HttpMethods to the server stand-in and back into their
 * subscribers.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpMethodsTest {

    private String success;
    private String fault;

    /**
     * The listener stores raw strings; tests decode success with GsonUtils into the API's response
     * bean.
     */
    private final OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
        @Override
        public void onSuccess(String result) {
            success = result;
        }

        @Override
        public void onFault(String errorMsg) {
            fault = errorMsg;
        }
    };

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() {
        StubServer.start();
    }

    /** Waits for the answer, which reaches the subscriber on the (paused) main looper. */
    private void awaitAnswer() throws Exception {
        Screens.await(() -> success != null || fault != null);
    }

    private static String signed(String password) {
        // Passwords are signed with SHASignUtils before they are sent; the accepted and refused
        // logins differ only in the password that is signed.
        return SHASignUtils.sign(password, "YOUR_PASSWORD_SIGN_KEY");
    }

    @Test
    public void loginReachesOnSuccessWithTheServersData() throws Exception {
        LoginApi.loginByMobile(new OnSuccessAndFaultSub(listener), "13800000001", signed("study123"), "device-1");
        awaitAnswer();

        assertNull(fault);
        LoginByMobileResponseBean bean = GsonUtils.fromJson(success, LoginByMobileResponseBean.class);
        assertEquals(1, bean.getData().getMemberId());
        assertTrue(bean.getData().getToken().length() > 0);
    }

    @Test
    public void nonZeroErrorCodeReachesOnFaultWithItsMessage() throws Exception {
        LoginApi.loginByMobile(new OnSuccessAndFaultSub(listener), "13800000001", signed("wrong"), "device-1");
        awaitAnswer();

        assertNull(success);
        // A refused login ends in onFault with the server's message text, and success stays null.
        assertEquals("手机号或密码错误", fault);
    }

    @Test
    public void networkFailureReachesOnFault() throws Exception {
        int closedPort;
        // Binding to port 0 gets a free port from the OS. Closing the socket leaves nothing
        // listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The hewk.server property points requests at that closed port, and the test expects the
        // network-error message in onFault.
        System.setProperty("hewk.server", "http://127.0.0.1:" + closedPort);

        LoginApi.loginByMobile(new OnSuccessAndFaultSub(listener), "13800000001", signed("study123"), "device-1");
        awaitAnswer();

        assertNull(success);
        assertEquals("网络中断，请检查您的网络状态", fault);
    }

    @Test
    public void absoluteLiveServiceUrlReachesTheStandInAndItsEnvelopeIsRead() throws Exception {
        // getLiveDetails uses its own subscriber type, but its answer still arrives as a string in
        // the shared listener.
        LiveApi.getLiveDetails(new LiveOnSuccessAndFaultSub(listener), 900101);
        awaitAnswer();

        assertNull(fault);
        LiveDetailsResponseBean bean = GsonUtils.fromJson(success, LiveDetailsResponseBean.class);
        assertEquals("保险销售的第一堂课@@王明", bean.getData().getSubject());
    }
}
