/*
 * Axis service locator that creates binding stubs for its one SMS sender port. It holds a
 * changeable endpoint address and port service name. Each stub is built on the current address and
 * named with the current service name, so the setters affect only stubs made afterwards. The typed
 * getters, the generic getPort variants and setEndpointAddress all use the same address field and
 * recognise the port only by its local name.
 */
package com.lormelor.twilio.sms.services;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class TwilioSmsSenderImplementServiceLocator extends Service implements TwilioSmsSenderImplementService {

    public TwilioSmsSenderImplementServiceLocator() {
    }


    public TwilioSmsSenderImplementServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public TwilioSmsSenderImplementServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Default endpoint used by every new stub until setEndpointAddress or
     * setTwilioSmsSenderImplementPortEndpointAddress replaces it.
     */
    private String TwilioSmsSenderImplementPort_address = "http://sms-gateway.example:1515/WS/SendTwilioSMS";

    public String getTwilioSmsSenderImplementPortAddress() {
        return TwilioSmsSenderImplementPort_address;
    }

    private String TwilioSmsSenderImplementPortWSDDServiceName = "TwilioSmsSenderImplementPort";

    public String getTwilioSmsSenderImplementPortWSDDServiceName() {
        return TwilioSmsSenderImplementPortWSDDServiceName;
    }

    public void setTwilioSmsSenderImplementPortWSDDServiceName(String name) {
        TwilioSmsSenderImplementPortWSDDServiceName = name;
    }

    public TwilioSmsSender getTwilioSmsSenderImplementPort() throws ServiceException {
       URL endpoint;
        try {
            // A malformed address surfaces as a ServiceException wrapping the URL error, before
            // any stub is built.
            endpoint = new URL(TwilioSmsSenderImplementPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getTwilioSmsSenderImplementPort(endpoint);
    }

    /**
     * Builds a stub with this locator passed as its service, then names its port after the current
     * WSDD service name.
     */
    public TwilioSmsSender getTwilioSmsSenderImplementPort(URL portAddress) throws ServiceException {
        try {
            TwilioSmsSenderImplementPortBindingStub _stub = new TwilioSmsSenderImplementPortBindingStub(portAddress, this);
            _stub.setPortName(getTwilioSmsSenderImplementPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // On an AxisFault the caller gets null instead of an exception; the proxy checks for
            // null before it stores an endpoint in the stub.
            return null;
        }
    }

    public void setTwilioSmsSenderImplementPortEndpointAddress(String address) {
        TwilioSmsSenderImplementPort_address = address;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches TwilioSmsSender and any subtype of it. A null interface makes
            // isAssignableFrom throw, and the catch below wraps that in ServiceException.
            if (TwilioSmsSender.class.isAssignableFrom(serviceEndpointInterface)) {
                TwilioSmsSenderImplementPortBindingStub _stub = new TwilioSmsSenderImplementPortBindingStub(new URL(TwilioSmsSenderImplementPort_address), this);
                _stub.setPortName(getTwilioSmsSenderImplementPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        // Reached for an interface outside the sender type, for example Object.class.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so this name in any namespace selects the default port.
        if ("TwilioSmsSenderImplementPort".equals(inputPortName)) {
            return getTwilioSmsSenderImplementPort();
        }
        else  {
            // Any other name gets the stub from getPort(Class), relabelled with the caller's full
            // QName but still using the current address.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://services.sms.twilio.lormelor.com/", "TwilioSmsSenderImplementService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // Built lazily on the first call and reused afterwards, holding the single port QName in
        // the service namespace.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://services.sms.twilio.lormelor.com/", "TwilioSmsSenderImplementPort"));
        }
        return ports.iterator();
    }

    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Only the local port name is recognised, and the new address applies only to stubs
        // created after this call.
        if ("TwilioSmsSenderImplementPort".equals(portName)) {
            setTwilioSmsSenderImplementPortEndpointAddress(address);
        }
        else  {
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        // Delegates by local name, so the QName's namespace is not checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
