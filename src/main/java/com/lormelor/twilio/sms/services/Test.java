/*
 * Builds a proxy on the default endpoint and sends one test message, printing a line when the call
 * returns and the stack trace on a remote failure.
 */
package com.lormelor.twilio.sms.services;

import java.rmi.RemoteException;

public class Test
{

    public static void main(String[] args)
    {
        TwilioSmsSenderProxy proxy = new TwilioSmsSenderProxy();
        try {
            proxy.sendTwilioSMS("15550100000", "Wallet Integration Test");
            System.out.println("Hace el envio");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
