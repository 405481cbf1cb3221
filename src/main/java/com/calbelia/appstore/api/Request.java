package com.calbelia.appstore.api;

import com.calbelia.appstore.annotation.ApiHttpRequest;

/**
 * 请求/应答接口，主要用于瑞Api交互时使用
 *
 */
public interface Request {

    /*
    向API接口发起请求
     */
    void requestAPI(String packet) throws InterruptedException;

    /*
    从API接口获取请求
     */
    @ApiHttpRequest("obtainAPI")
    String obtainAPI() throws InterruptedException;

    /*
    完成API接口请求
     */
    @ApiHttpRequest("completeAPI")
    void completeAPI(String reply) throws InterruptedException;

    /*
    获取请求的应答
     */
    String getReply() throws InterruptedException;

    /**
     * 将指定的方法和参数打包
     * @param name api所属者
     * @param requisition 需要的api方法名
     * @param parameter 参数
     */
    String packageAPI(String name, String requisition, Object[] parameter);
}
