/*
 * The gateway keeps its clouds in a HashMap keyed by creator. Create and delete return 0 on
 * success, and -1 when the creator already has a cloud or has none.
 */
package com.calbelia.appstore.plugIn.cloud.Impl;

import com.calbelia.appstore.plugIn.cloud.DatabaseCloud;
import com.calbelia.appstore.plugIn.cloud.DatabaseGateway;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存中的数据库网关，每个创建者一个数据库云
 *
 */
public class DatabaseGatewayImpl implements DatabaseGateway {
    Map<String, DatabaseCloud> dataBaseMap = new HashMap<>();

    @Override
    public Map<String, DatabaseCloud> getDataBaseMap() {
        return dataBaseMap;
    }

    @Override
    public int createDatabase(String creator) {
        if (dataBaseMap.containsKey(creator)) {
            // The existing cloud and its data are kept.
            return -1;
        }
        dataBaseMap.put(creator, new DatabaseCloudImpl(creator));
        return 0;
    }

    @Override
    public int delDataBase(String creator) {
        return dataBaseMap.remove(creator) == null ? -1 : 0;
    }

    @Override
    public DatabaseCloud get(String index) {
        // This gives null when the creator has no cloud.
        return dataBaseMap.get(index);
    }
}
