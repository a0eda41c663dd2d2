/*
 * Remote contract for sending a text message to a number and getting back the service's string
 * reply.
 */
package com.lormelor.twilio.sms.services;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TwilioSmsSender extends Remote {
    public String sendTwilioSMS(String to, String message)
            throws RemoteException;

}
