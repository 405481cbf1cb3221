package com.calbelia.appstore.plugIn.cloud;

import java.util.Map;

/**
 * 定义数据库的网关
 *
 */
public interface DatabaseGateway {

    /*
    获取所有数据库云
     */
    Map<String,DatabaseCloud> getDataBaseMap();

    /*
    在网关上创建数据库

    creator:创建者ID

    返回值:错误code
     */
    int createDatabase(String creator);

    /*
    在网关上删除指定数据库

    creator:创建者ID

    返回值:错误code
     */
    int delDataBase(String creator);

    /*
    获取指定的数据库

    index:创建者

    返回值:创建者创建的数据库
     */
    DatabaseCloud get(String index);
}
