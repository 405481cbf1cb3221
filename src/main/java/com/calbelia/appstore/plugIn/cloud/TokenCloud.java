package com.calbelia.appstore.plugIn.cloud;

/**
 * Token 的获取与更新
 *
 */
public interface TokenCloud {

    /*
     * 用于获取Token的方法
     */
    String getToken() throws InterruptedException;

    /*
     * 在请求获取Token中，通知系统此时数据无法提供
     */
    void readyToUpdate() throws InterruptedException;

    /*
     * 在请求获取Token完毕后,通知系统已经完成获取
     */
    void updateComplete(String token) throws InterruptedException;

}
