/*
 * These tests check the in-memory gateway and cloud: a DataMap's entries are also visible in its
 * cloud under dotted keys, and create and delete return 0 or -1.
 */
package com.calbelia.appstore.plugIn.cloud.Impl;

import com.calbelia.appstore.plugIn.cloud.DatabaseCloud;
import com.calbelia.appstore.plugIn.cloud.DatabaseGateway;
import com.calbelia.appstore.plugIn.domain.data.DataMap;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DatabaseGatewayImplTest {

    @Test
    void dataMapWritesThroughTheCreatorsCloud() throws Exception {
        DatabaseGateway gateway = new DatabaseGatewayImpl();
        gateway.createDatabase("10001");
        DatabaseCloud cloud = gateway.get("10001");
        DataMap cfg = cloud.write("cfg");
        cfg.put("level", "12");
        assertEquals("12", cfg.get("level").getVel());
        // The typed getter converts the stored text "12" to the requested class.
        assertEquals(12, cfg.getVel("level", Integer.class));
        assertEquals("12", cfg.getVel("level", String.class));
        // The map's level entry is stored in the cloud as cfg.level.
        assertEquals("12", cloud.read("cfg.level").getVel());
        // Writing cfg again returns the same map object, not a new one.
        assertSame(cfg, cloud.write("cfg"));
        assertTrue(cfg.remove("level"));
        assertNull(cloud.read("cfg.level"));
        // After removal the typed getter gives null rather than failing.
        assertNull(cfg.getVel("level", Integer.class));
    }

    @Test
    void createAndDeleteAnswerMinusOneWhenTheCreatorHasOneOrNone() {
        DatabaseGateway gateway = new DatabaseGatewayImpl();
        assertEquals(0, gateway.createDatabase("10001"));
        assertEquals(-1, gateway.createDatabase("10001"));
        assertEquals(0, gateway.delDataBase("10001"));
        assertEquals(-1, gateway.delDataBase("10001"));
    }
}
