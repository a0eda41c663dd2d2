package com.lormelor.twilio.sms.services;

import java.util.ArrayList;
import java.util.List;

import jakarta.jws.WebService;
import jakarta.xml.ws.Endpoint;

/**
 * Stand-in for the SMS gateway server, which is not part of this project: a JAX-WS web service
 * with the gateway's service, port and namespace. It keeps and prints each message it gets and
 * answers with its number in order and its recipient. Argument: the address to publish on.
 */
@WebService(serviceName = "TwilioSmsSenderImplementService", portName = "TwilioSmsSenderImplementPort",
        targetNamespace = "http://services.sms.twilio.lormelor.com/")
public class GatewayStandIn {

    public static final String DEFAULT_ADDRESS = "http://127.0.0.1:1515/WS/SendTwilioSMS";

    private final List<String[]> received = new ArrayList<String[]>();

    public synchronized String sendTwilioSMS(String to, String message) {
        received.add(new String[] {to, message});
        System.out.println("SMS " + received.size() + " to " + to + ": " + message);
        return "SMS " + received.size() + " sent to " + to;
    }

    synchronized List<String[]> received() {
        return new ArrayList<String[]>(received);
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : DEFAULT_ADDRESS;
        Endpoint.publish(address, new GatewayStandIn());
        System.out.println("SMS gateway stand-in listening on " + address);
    }
}
