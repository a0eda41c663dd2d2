/*
 * Wraps a sender stub from the service locator and keeps the endpoint in step with it. An endpoint
 * given to the constructor or to setEndpoint is written into the stub's endpoint-address property.
 * Otherwise the stub's own address is read back, so getEndpoint reports the locator default. If
 * stub creation fails the stub stays null, and getTwilioSmsSender and sendTwilioSMS retry creation
 * before use.
 */
package com.lormelor.twilio.sms.services;

import java.rmi.RemoteException;

public class TwilioSmsSenderProxy implements com.lormelor.twilio.sms.services.TwilioSmsSender {
  private String _endpoint = null;
  private com.lormelor.twilio.sms.services.TwilioSmsSender twilioSmsSender = null;

  public TwilioSmsSenderProxy() {
    _initTwilioSmsSenderProxy();
  }

  public TwilioSmsSenderProxy(String endpoint) {
    _endpoint = endpoint;
    _initTwilioSmsSenderProxy();
  }

  private void _initTwilioSmsSenderProxy() {
    try {
      twilioSmsSender = (new com.lormelor.twilio.sms.services.TwilioSmsSenderImplementServiceLocator()).getTwilioSmsSenderImplementPort();
      if (twilioSmsSender != null) {
        // A caller-supplied endpoint overrides the locator default. Without one, the default is
        // recorded, so getEndpoint is not null once a stub exists.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)twilioSmsSender)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)twilioSmsSender)._getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY);
      }
    }
    catch (javax.xml.rpc.ServiceException serviceException) {
      // the sender stays unset on failure
    }
  }

  public String getEndpoint() {
    return _endpoint;
  }

  public void setEndpoint(String endpoint) {
    // The endpoint is kept even without a stub, and a later successful init writes it into the new
    // stub.
    _endpoint = endpoint;
    if (twilioSmsSender != null)
      ((javax.xml.rpc.Stub)twilioSmsSender)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, _endpoint);

  }

  public com.lormelor.twilio.sms.services.TwilioSmsSender getTwilioSmsSender() {
    if (twilioSmsSender == null)
      _initTwilioSmsSenderProxy();
    return twilioSmsSender;
  }

  public java.lang.String sendTwilioSMS(java.lang.String to, java.lang.String message) throws RemoteException{
    if (twilioSmsSender == null)
      _initTwilioSmsSenderProxy();
    return twilioSmsSender.sendTwilioSMS(to, message);
  }
  
  
}
