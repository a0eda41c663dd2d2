/*
 * Integration tests that publish two GatewayStandIn services on fixed local ports before each test
 * and stop them afterwards. They then send messages through the main entry point, the proxy and
 * the locator. Each GatewayStandIn numbers only its own messages, so the reply text shows which
 * endpoint handled a call.
 */
package com.lormelor.twilio.sms.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;

import jakarta.xml.ws.Endpoint;
import org.junit.After;
import org.junit.Before;

public class SendTest {

    private static final String OTHER_ADDRESS = "http://127.0.0.1:1516/WS/SendTwilioSMS";

    /**
     * Two separate instances give each endpoint its own received list and counter.
     */
    private final GatewayStandIn gateway = new GatewayStandIn();
    private final GatewayStandIn other = new GatewayStandIn();
    private Endpoint endpoint;
    private Endpoint otherEndpoint;

    @Before
    public void publish() {
        // Ports 1515 and 1516 must be free, and stopping both endpoints in stop releases them for
        // the next test.
        endpoint = Endpoint.publish(GatewayStandIn.DEFAULT_ADDRESS, gateway);
        otherEndpoint = Endpoint.publish(OTHER_ADDRESS, other);
    }

    @After
    public void stop() {
        endpoint.stop();
        otherEndpoint.stop();
    }

    @org.junit.Test
    public void mainSendsThroughTheDefaultProxy() {
        // Test.main is expected to make exactly one send to the default address, with these exact
        // arguments.
        Test.main(new String[0]);
        List<String[]> received = gateway.received();
        assertEquals(1, received.size());
        assertArrayEquals(new String[] {"15550100000", "Wallet Integration Test"}, received.get(0));
    }

    @org.junit.Test
    public void proxyReturnsTheGatewayReplies() throws Exception {
        TwilioSmsSenderProxy proxy = new TwilioSmsSenderProxy(GatewayStandIn.DEFAULT_ADDRESS);
        assertEquals("SMS 1 sent to 111", proxy.sendTwilioSMS("111", "first"));
        // After the switch, numbering restarts at 1 because other keeps its own list. The third
        // call is number 2 there, and the first gateway still holds only one message.
        proxy.setEndpoint(OTHER_ADDRESS);
        assertEquals("SMS 1 sent to 222", proxy.sendTwilioSMS("222", "second"));
        assertEquals("SMS 2 sent to 333", proxy.sendTwilioSMS("333", "third"));
        assertEquals(1, gateway.received().size());
    }

    @org.junit.Test
    public void locatorPortDeliversTheMessageIntact() throws Exception {
        // Non-ASCII letters, XML special characters, quotes and a newline must all survive SOAP
        // escaping unchanged.
        String text = "Ñandú & <tags> \"quoted\"\nsecond line";
        TwilioSmsSender port = new TwilioSmsSenderImplementServiceLocator().getTwilioSmsSenderImplementPort(new URL(OTHER_ADDRESS));
        port.sendTwilioSMS("+34 600 000 000", text);
        assertArrayEquals(new String[] {"+34 600 000 000", text}, other.received().get(0));
    }

    @org.junit.Test
    public void unreachableGatewayThrowsRemoteException() {
        // Nothing listens on port 1, so the connection fails and surfaces as a RemoteException.
        TwilioSmsSenderProxy proxy = new TwilioSmsSenderProxy("http://127.0.0.1:1/WS/SendTwilioSMS");
        assertThrows(RemoteException.class, () -> proxy.sendTwilioSMS("15550100000", "lost"));
    }
}
