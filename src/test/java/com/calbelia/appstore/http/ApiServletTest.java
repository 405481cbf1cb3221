/*
 * The test starts Jetty on a free port with ApiServlet and drives it over real HTTP. Each test
 * plays the robot on a background task, which fetches the next packed call from obtainAPI and
 * answers it through completeAPI. Meanwhile the test thread makes the caller's request, which
 * blocks until that answer arrives. All tests share the server, and with it the servlet's queues.
 */
package com.calbelia.appstore.http;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ApiServletTest {
    static Server server;
    static String api;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back once the server has started.
        server = new Server(0);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(ApiServlet.class, "/api/*");
        server.setHandler(context);
        server.start();
        api = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/api/";
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(api + path).openConnection();
    }

    static String get(String path) throws IOException {
        try (InputStream in = open(path).getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // \A matches only at the start of the input, so the whole body is one token; an empty
            // body has no token and gives "".
            scanner.useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        }
    }

    /**
     * Plays the robot over HTTP once: takes the next packet and answers it with reply.
     */
    static CompletableFuture<JsonObject> robot(String reply) {
        return CompletableFuture.supplyAsync(() -> {
            try {
                JsonObject packet = JsonParser.parseString(get("obtainAPI")).getAsJsonObject();
                get("completeAPI?reply=" + URLEncoder.encode(reply, "UTF-8"));
                return packet;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @Test
    void listCallIsPackedForTheRobotAndItsReplyComesBackAsJson() throws Exception {
        // The reply's \r\n-separated lines come back as a JSON array.
        CompletableFuture<JsonObject> robot = robot("a\r\nb");
        assertEquals("[\"a\",\"b\"]", get("getTheListOfGroupMembers?name=10001&group=20001"));
        JsonObject packet = robot.get();
        assertEquals("10001", packet.get("name").getAsString());
        assertEquals("getTheListOfGroupMembers", packet.get("requisition").getAsString());
        // The name argument becomes the packet's name, which leaves only group in the parameter
        // array.
        assertEquals("[\"20001\"]", packet.get("parameter").toString());
    }

    @Test
    void yesNoCallIsTrueForTheRobotsYes() throws Exception {
        // The future is not awaited; the GET returning shows that the robot has already answered.
        robot("真");
        assertEquals("true", get("isShutUp?name=10001&group=20001&qq=10002"));
    }

    @Test
    void getNoticeIsPackedUnderItsOwnName() throws Exception {
        CompletableFuture<JsonObject> robot = robot("notice");
        assertEquals("notice", get("getNotice?name=10001&group=20001"));
        assertEquals("getNotice", robot.get().get("requisition").getAsString());
    }

    @Test
    void voidCallTakesParsedIntsAndAnswersNothing() throws Exception {
        CompletableFuture<JsonObject> robot = robot("");
        // This is a void call, so the body is empty, while type=1 reaches the packet as the number
        // 1.
        assertEquals("", get("sendMsg?name=10001&type=1&beau=b&target=10002&msg=hi"));
        assertEquals("[1,\"b\",\"10002\",\"hi\"]", robot.get().get("parameter").toString());
    }

    @Test
    void unknownNameAnswers404() throws Exception {
        // Reading the status code avoids getInputStream, which throws for an error response.
        assertEquals(404, open("noSuchCall").getResponseCode());
    }
}
