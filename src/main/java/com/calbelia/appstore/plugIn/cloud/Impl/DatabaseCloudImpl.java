/*
 * The cloud keeps its entries in a HashMap by key and numbers each new entry from a counter that
 * belongs to this cloud alone, so its first write gets 1.
 */
package com.calbelia.appstore.plugIn.cloud.Impl;

import com.calbelia.appstore.plugIn.cloud.DatabaseCloud;
import com.calbelia.appstore.plugIn.domain.data.DataMap;
import com.calbelia.appstore.plugIn.domain.data.DataObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存中的数据库云，creator 为其中数据的 gid
 *
 */
public class DatabaseCloudImpl implements DatabaseCloud {
    String creator;
    int duid;
    /**
     * getMap returns this map itself, so callers' changes go straight into the cloud.
     */
    Map<String, DataObject> map = new HashMap<>();

    public DatabaseCloudImpl(String creator) {
        this.creator = creator;
    }

    @Override
    public Map<String, DataObject> getMap() {
        return map;
    }

    @Override
    public DataObject write(String key, String vel) {
        // This replaces whatever was under the key, a DataMap included, with a fresh entry and a
        // new number.
        DataObject dataObject = new DataObject(++duid, key, creator);
        dataObject.setVel(vel);
        map.put(key, dataObject);
        return dataObject;
    }

    @Override
    public DataMap write(String key) {
        DataObject dataObject = map.get(key);
        // An existing DataMap is reused; a plain entry under the key is replaced by a new, empty
        // map.
        if (dataObject instanceof DataMap) {
            return (DataMap) dataObject;
        }
        DataMap dataMap = new DataMap(++duid, key, creator, new HashMap<>(), this);
        map.put(key, dataMap);
        return dataMap;
    }

    @Override
    public DataObject read(String key) {
        return map.get(key);
    }

    @Override
    public boolean remove(String key) {
        return map.remove(key) != null;
    }
}
