package com.calbelia.appstore.plugIn.domain.data;

import com.calbelia.appstore.plugIn.cloud.DatabaseCloud;
import com.google.gson.Gson;

import java.util.Map;

public class DataMap extends DataObject{
    DatabaseCloud cloud;

    Map<String,DataObject> map;

    public DataMap(Integer duid, String key, String gid, Map<String,DataObject> map,DatabaseCloud cloud) {
        super(duid, key, gid);
        this.map = map;
        this.cloud = cloud;
    }

    /**
     * The value under key as tClass: the String itself for String.class, otherwise decoded by Gson;
     * null when the key is absent.
     */
    public <T> T getVel(String key, Class<T> tClass){
        DataObject dataObject = map.get(key);
        if (dataObject == null){
            return null;
        }
        if (tClass == String.class){
            return tClass.cast(dataObject.getVel());
        }
        return new Gson().fromJson(dataObject.getVel(), tClass);
    }

    /**
     * Reads only the local map, with no cloud call; returns null when the key is absent.
     */
    public DataObject get(String key){
        return map.get(key);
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
     * Removes the dotted path that put wrote from the cloud, and the short key from the local map.
     */
    public boolean remove(String key){
        map.remove(key);
        return cloud.remove(getKey()+"."+key);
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
