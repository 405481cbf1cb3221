package com.calbelia.appstore.plugIn.domain.data;

import com.calbelia.appstore.plugIn.cloud.DatabaseCloud;

import java.util.Map;

public class DataMap extends DataObject{
    DatabaseCloud cloud;

    Map<String,DataObject> map;

    public DataMap(Integer duid, String key, String gid, Map<String,DataObject> map,DatabaseCloud cloud) {
        super(duid, key, gid);
        this.map = map;
        this.cloud = cloud;
    }

    public <T> T getVel(String key, Class<T> tClass){
        return null;
    }

    /**
     * Reads only the local map, with no cloud call; returns null when the key is absent.
     */
    public DataObject get(String key){
        DataObject dataObject = map.get(key);
        return dataObject;
    }

    /**
     * Writes under a dotted path, e.g. key "cfg" plus "name" gives "cfg.name", but caches under
     * the short key. The local map changes only when the write returns non-null.
     */
    public DataObject put(String key, String vel) throws InterruptedException {
        DataObject data = cloud.write(getKey()+"."+key, vel);
        if (data != null){
            map.put(key,data);
        }
        return data;
    }

    /**
     * Passes the key to the cloud unprefixed and leaves the local map unchanged.
     */
    public boolean remove(String key){
        return cloud.remove(key);
    }

    public Map<String, DataObject> getMap() {
        return map;
    }

    @Override
    public String toString() {
        return "DataMap{" +
                "map=" + map +
                '}';
    }
}
