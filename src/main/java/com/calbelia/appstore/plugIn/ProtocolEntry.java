package com.calbelia.appstore.plugIn;

import com.calbelia.appstore.plugIn.domain.EventInfo;
import com.calbelia.appstore.plugIn.domain.PlugInInfo;

/**
 * 插件实例
 *
 */
public interface ProtocolEntry {

    /*
    插件配置页面
     */
    byte[] getConfigHTML(String name);



    /*
     插件的信息
     */
    PlugInInfo getInfo();



    /*
    事件处理
     */
    int eventHandling(EventInfo eventInfo);

}
