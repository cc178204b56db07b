package com.taltatia.hewk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.taltatia.hewk.activity.Screens.await;
import static com.taltatia.hewk.activity.Screens.awaitToast;
import static com.taltatia.hewk.activity.Screens.find;
import static com.taltatia.hewk.activity.Screens.follow;
import static com.taltatia.hewk.activity.Screens.main;
import static com.taltatia.hewk.activity.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.TestMethodActivity;
import com.taltatia.hewk.activity.TestMethodZgzActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * The debug page of the menu's first row: its keys send the sample requests to the server
 * stand-in through the setting, and its two request screens send theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Test
    public void theDebugPageAndItsScreensSendTheirRequestsToTheServer() throws Exception {
        StubServer.start();
        MainActivity main = main();
        main.findViewById(R.id.list_item_row).performClick();
        settle(1500);
        // One at a time: the page's raw requests share one connection field.
        for (int key : new int[]{R.id.key_c, R.id.key_hash, R.id.key_clear, R.id.test_base_three, R.id.test_base_four}) {
            main.findViewById(key).performClick();
            settle(1500);
        }
        List<String> received = new ArrayList<>();
        for (JsonElement row : StubServer.get().table("testRequests")) {
            received.add(row.getAsJsonObject().get("Path").getAsString() + " " + row.getAsJsonObject().get("Sample").getAsString());
        }
        assertTrue(received.toString(), received.contains("/api/Test/GetTestM message"));
        assertTrue(received.toString(), received.contains("/api/Test/GetTestList 2 entries"));
        assertTrue(received.toString(), received.contains("/api/Test/GetTestBase portal v0.1"));
        assertEquals(received.toString(), 5, received.size());
        // 测试3's (protobuf) and 测试4's (JSON) answers reach the page's handler; its loading dialog closes.
        TestFragment page = (TestFragment) main.getSupportFragmentManager().findFragmentByTag(TestFragment.class.getName());
        assertEquals("portal v0.1", page.publicResponse.publicResponse.errorMessage);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The gender picker opens its sheet; a choice is shown back.
        main.findViewById(R.id.test_base_three_id_two).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男").performClick();
        assertEquals("男", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.key_a).performClick();
        TestMethodActivity requests = follow(main, TestMethodActivity.class);
        ((EditText) requests.findViewById(R.id.edit_text_input1)).setText("13900000009");
        ((EditText) requests.findViewById(R.id.edit_text_input4)).setText("1");
        requests.findViewById(R.id.button2).performClick();
        settle(1500);
        assertEquals("13900000009", StubServer.get().table("smsCodes").get(0).getAsJsonObject().get("Mobile").getAsString());
        // Its keys that check the mobile, read the settings, save the details, list the provinces,
        // read the balance and search each get the server's answer: the handler's toast, then
        // errorCode "1".
        StubServer.get().table("users").add(JsonParser.parseString("{\"MemberId\": 24}")); // the member they name
        for (int key : new int[]{R.id.button1, R.id.button9, R.id.button11, R.id.button12, R.id.button17, R.id.button24}) {
            ShadowToast.reset();
            requests.findViewById(key).performClick();
            awaitToast(key == R.id.button1 ? "到mHandler中" : "1");
        }
        // Its wallet payment key's signed request makes the server open a recharge order.
        requests.findViewById(R.id.button28).performClick();
        await(() -> StubServer.get().table("orders").toString().contains("\"MemberId\":24"));

        main.findViewById(R.id.key_b).performClick();
        TestMethodZgzActivity courseRequests = follow(main, TestMethodZgzActivity.class);
        courseRequests.findViewById(R.id.grid_button4).performClick();
        awaitToast("到mHandler中");
    }
}
