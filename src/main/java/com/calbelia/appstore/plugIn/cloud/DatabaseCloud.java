package com.calbelia.appstore.plugIn.cloud;

import com.calbelia.appstore.plugIn.domain.data.DataMap;
import com.calbelia.appstore.plugIn.domain.data.DataObject;

import java.util.Map;

/**
 * 定义数据库云的基础方法
 *
 */
public interface DatabaseCloud {

    /*
    返回当前数据容器中的所有数据
     */
    Map<String, DataObject> getMap();

    /*
    写入数据

    key:标签名
    vel:待写入的数据

    返回值:封装好的数据类
     */
    DataObject write(String key, String vel) throws InterruptedException;

    /*
    写入数据
    key:标签名

    返回值:标签名所指定的数据映射
     */
    DataMap write(String key) throws InterruptedException;

    /*
    读取数据

    key:被写入的标签名

    返回值:被写入的数据
     */
    DataObject read(String key);

    /*
    删除数据

    key:被写入的标签名

    返回值:true为删除成功
     */
    boolean remove(String key);

}
