/*
 * An entry's number, key and creator are fixed at construction; its value stays null until setVel
 * is called, and toString shows all four.
 */
package com.calbelia.appstore.plugIn.domain.data;

/**
 * 云数据库中的一条数据
 */
public class DataObject {
    Integer duid;                           //数据编号
    String key;                             //标签名
    String gid;                             //所属数据库的创建者
    String vel;                             //数据的值

    /**
     * DatabaseCloudImpl passes its own counter here, so a cloud's first write gets 1.
     */
    public DataObject(Integer duid, String key, String gid) {
        this.duid = duid;
        this.key = key;
        this.gid = gid;
    }

    public String getKey() {
        return key;
    }

    public String getVel() {
        return vel;
    }

    public void setVel(String vel) {
        this.vel = vel;
    }

    @Override
    public String toString() {
        return "DataObject{" +
                "duid=" + duid +
                ", key='" + key + '\'' +
                ", gid='" + gid + '\'' +
                ", vel='" + vel + '\'' +
                '}';
    }
}
