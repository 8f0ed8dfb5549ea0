/*
 * Checks how the app's network layer treats requests and replies, as the feedback and password
 * screens show them. A small JDK HttpServer on a free loopback port records each request's headers
 * and answers with whatever status and body the test has set. useServer points the app at that
 * server through the api.url property, and backToStandIn points it back after each test. The tests
 * cover the token and user_id headers on every request, the toasts for a refusal, a server error
 * and a success, and the offline check that stops a request from being sent.
 */
package cn.dradavik.sutdents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.dradavik.sutdents.activity.UserFeedBackActivity;
import cn.dradavik.sutdents.activity.XiuGaiMiMaActivity;
import cn.dradavik.sutdents.utils.SharePreferencesUtil;

/** Job 21: BaseService's headers, code routing, broken server and no network, as the screens show them. */
public class NetworkRulesTest extends AppTestBase {

    /** A tiny server that records each request's headers and answers with the status and body set here. */
    private static HttpServer server;
    /**
     * The server's handler thread adds to this list while the test thread reads it, so it needs a
     * list that is safe to iterate during concurrent adds.
     */
    private static final List<Headers> SEEN = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test changes the reply between submits and the handler thread must see
     * the new value.
     */
    private static volatile int status = 200;
    private static volatile String body = "{\"code\":1,\"msg\":\"ok\"}";

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the OS pick a free port, which useServer reads back; a backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so every endpoint the app calls gets the same
        // recorded reply.
        server.createContext("/", ex -> {
            SEEN.add(ex.getRequestHeaders());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is counted in UTF-8 bytes, not characters; for example "今日反馈次数已满" is 8
            // characters but 24 bytes.
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Clearing SEEN lets each test count only its own requests; the base URL needs the trailing
     * slash.
     */
    private static void useServer(int replyStatus, String replyBody) {
        SEEN.clear();
        status = replyStatus;
        body = replyBody;
        System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void backToStandIn() {
        System.setProperty("api.url", API.url());
    }

    @Test
    public void everyRequestCarriesTokenAndUserIdHeaders() {
        loggedIn();
        // No screen stores a token yet; the interceptor sends whatever is stored under "token".
        SharePreferencesUtil.putString(app(), "token", "tk-7");
        useServer(200, "{\"code\":1,\"msg\":\"ok\"}");
        UserFeedBackActivity feedback = start(UserFeedBackActivity.class, null);
        type(feedback, R.id.et_feed_back, "好");
        click(feedback, R.id.tv_feed_back_submit);
        XiuGaiMiMaActivity change = start(XiuGaiMiMaActivity.class, null);
        type(change, R.id.ed_mima_yuan, PASSWORD);
        type(change, R.id.ed_mima_xin, "654321");
        click(change, R.id.tv_sure);

        // Two requests are expected, one from each screen's submit.
        waitFor(() -> SEEN.size() == 2);
        for (Headers headers : SEEN) {
            // get returns every value sent under the name, so this also checks there is exactly
            // one token header.
            assertEquals(Arrays.asList("tk-7"), headers.get("token"));
            assertEquals(Arrays.asList(STUDENT_ID), headers.get("user_id"));
        }
    }

    @Test
    public void repliesRouteToSuccessServerMessageOrServerError() {
        loggedIn();
        // A code other than 1 must show the server's msg and leave the screen open.
        useServer(200, "{\"code\":2,\"msg\":\"今日反馈次数已满\"}");
        UserFeedBackActivity feedback = start(UserFeedBackActivity.class, null);
        type(feedback, R.id.et_feed_back, "好");
        submitAndWaitFor(feedback, "今日反馈次数已满");
        assertFalse(feedback.isFinishing());

        // Status 500 with a valid success body must still count as a server error.
        status = 500;
        body = "{\"code\":1,\"msg\":\"ok\"}";
        submitAndWaitFor(feedback, "服务器异常");
        status = 200;
        // A 200 reply whose body is not JSON gives the same toast.
        body = "<html>502 Bad Gateway</html>";
        submitAndWaitFor(feedback, "服务器异常");
        assertFalse(feedback.isFinishing());

        body = "{\"code\":1,\"msg\":\"收到\"}";
        submitAndWaitFor(feedback, "收到");
        // Only code 1 closes the screen, after toasting the server's msg.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void noNetworkShowsToastAndSendsNothing() {
        loggedIn();
        UserFeedBackActivity feedback = start(UserFeedBackActivity.class, null);
        ConnectivityManager net = (ConnectivityManager) feedback.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the connection can be restored later in this test.
        NetworkInfo connected = net.getActiveNetworkInfo();
        shadowOf(net).setActiveNetworkInfo(null);
        type(feedback, R.id.et_feed_back, "离线时写的");
        click(feedback, R.id.tv_feed_back_submit);
        // Checked without waiting because the refusal happens before any request is made.
        assertEquals("请连接网络", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        shadowOf(net).setActiveNetworkInfo(connected);
        type(feedback, R.id.et_feed_back, "联网后写的");
        click(feedback, R.id.tv_feed_back_submit);
        waitForToast("提交成功，感谢您的反馈");
        // Only the online text is stored, which shows the offline submit never reached the API.
        assertEquals(Arrays.asList("联网后写的"), API.feedbackOf(STUDENT_ID));
    }

    private static void submitAndWaitFor(UserFeedBackActivity feedback, String toast) {
        ShadowToast.reset();
        click(feedback, R.id.tv_feed_back_submit);
        waitForToast(toast);
    }
}
