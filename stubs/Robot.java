// Stand-in for the robot, a host program that can't be had here: it fetches each packed call from
// /api/obtainAPI, prints it and answers through /api/completeAPI with a plain reply of the call's kind.
// JDK only; run as: java stubs/Robot.java http://localhost:8080/api

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Robot {
    static final List<String> LISTS = List.of("getFriendList", "getGroupList", "getTheListOfGroupMembers");
    static final List<String> YES_NO = List.of("isShutUp", "PBGroupNotic", "setGroupCard", "delFriend", "addFriend");
    static final List<String> TEXTS = List.of("getGroupName", "getCookies", "getNick", "getGroupCard", "getPicLink",
            "getNotice", "getObjInfo", "withdrawMsg", "getQQList");

    public static void main(String[] args) throws Exception {
        String api = args[0];
        HttpClient client = HttpClient.newHttpClient();
        Pattern requisition = Pattern.compile("\"requisition\":\"([^\"]*)\"");
        while (true) {
            String packet = client.send(HttpRequest.newBuilder(URI.create(api + "/obtainAPI")).build(),
                    HttpResponse.BodyHandlers.ofString()).body();
            System.out.println(packet);
            Matcher matcher = requisition.matcher(packet);
            String reply = matcher.find() ? reply(matcher.group(1)) : "";
            client.send(HttpRequest.newBuilder(URI.create(api + "/completeAPI"))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString("reply=" + URLEncoder.encode(reply, StandardCharsets.UTF_8)))
                    .build(), HttpResponse.BodyHandlers.ofString());
        }
    }

    static String reply(String requisition) {
        if (LISTS.contains(requisition)) {
            return "10002\r\n10003";
        }
        if (YES_NO.contains(requisition)) {
            return "真";
        }
        if (requisition.equals("getObjLevel")) {
            return "12";
        }
        if (TEXTS.contains(requisition)) {
            return requisition + " from the stand-in robot";
        }
        return "";
    }
}
