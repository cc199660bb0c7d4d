/*
 * Tests route selection. RouteManager.fetchRoutes loads the route table into AppConfig.sdkState
 * and probes each node, which records a TCP loss on it. getServerRoute then picks an IP for a
 * device by its serverHost area, and a route saved by the user takes precedence over the picked
 * one. tearDown stops the server and clears sdkState so the next test starts with no table.
 */
package com.pelvevik.autorun.route;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.model.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class RouteManagerTest {
    private final MyApplication app = MyApplication.getInstance();
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // sdkState is static, so without this reset the fetched table would carry over into other
        // tests.
        AppConfig.sdkState = null;
    }

    private static Device deviceIn(String area) {
        Device device = new Device();
        device.serverHost = area;
        return device;
    }

    @Test
    public void fetchedRoutesAreProbedAndTheBestOneIsUsedUnlessTheUserSavedOne() {
        // The fetch completes in this call, since the assertions below read its results right
        // away.
        RouteManager.fetchRoutes(app, 1);

        // area 1 has a line that answers the probe and one that doesn't
        RouteManager.RouteGroup group = AppConfig.sdkState.getRouteGroup("1");
        RouteManager.RouteNode up = null;
        RouteManager.RouteNode down = null;
        for (RouteManager.RouteNode node : group.getNodes()) {
            // A loss of 0 marks the node that answered the probe; the other node is recorded with
            // a loss of 10.
            if (node.getTcpLost() == 0) {
                up = node;
            } else {
                down = node;
                assertEquals(10f, node.getTcpLost(), 0f);
            }
        }
        assertNotNull(up);
        assertNotNull(down);
        // With no saved route, the node with no loss is the one returned for area "1".
        assertEquals(up.ip, RouteManager.getServerRoute(app, deviceIn("1")));
        // an area missing from the table has no route
        assertNull(RouteManager.getServerRoute(app, deviceIn("9")));
        // a later fetch while the service can't be reached keeps the table it had
        server.stop();
        // The server is down for this fetch, so the table from the first fetch must stay in place.
        RouteManager.fetchRoutes(app, 1);
        assertEquals(up.ip, RouteManager.getServerRoute(app, deviceIn("1")));

        // A saved route overrides the probe result even though it names the lossy node.
        RouteManager.saveUserRoute(app, group, down.ip);
        assertEquals(down.ip, RouteManager.getServerRoute(app, deviceIn("1")));
    }
}
