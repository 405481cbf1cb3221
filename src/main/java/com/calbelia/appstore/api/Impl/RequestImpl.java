/*
 * Two SynchronousQueues carry the exchange, one for packets and one for replies. The call order
 * is: the caller runs packageAPI and then requestAPI, the robot runs obtainAPI and then
 * completeAPI, and the caller finishes with getReply.
 */
package com.calbelia.appstore.api.Impl;

import com.calbelia.appstore.api.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.SynchronousQueue;

/**
 * 请求/应答的交接：调用方与机器人各自阻塞，直到另一方到来
 *
 */
public class RequestImpl implements Request {
    SynchronousQueue<String> packets = new SynchronousQueue<>();
    SynchronousQueue<String> replies = new SynchronousQueue<>();
    Gson gson = new Gson();

    @Override
    public void requestAPI(String packet) throws InterruptedException {
        packets.put(packet);
    }

    @Override
    public String obtainAPI() throws InterruptedException {
        return packets.take();
    }

    @Override
    public void completeAPI(String reply) throws InterruptedException {
        replies.put(reply);
    }

    @Override
    public String getReply() throws InterruptedException {
        return replies.take();
    }

    @Override
    public String packageAPI(String name, String requisition, Object[] parameter) {
        JsonObject packet = new JsonObject();
        packet.addProperty("name", name);
        packet.addProperty("requisition", requisition);
        // Gson keeps each element's type, so an int argument 1 is packed as the number 1 beside
        // strings, as in [1,"b"].
        packet.add("parameter", gson.toJsonTree(parameter));
        return packet.toString();
    }
}
