/*
 * JAX-RPC service view of the SMS sender that exposes the default port address and builds sender
 * stubs for that address or for a caller-given URL.
 */
package com.lormelor.twilio.sms.services;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface TwilioSmsSenderImplementService extends Service {

    public String getTwilioSmsSenderImplementPortAddress();

    public TwilioSmsSender getTwilioSmsSenderImplementPort() throws ServiceException;

    public TwilioSmsSender getTwilioSmsSenderImplementPort(URL portAddress) throws ServiceException;

}
