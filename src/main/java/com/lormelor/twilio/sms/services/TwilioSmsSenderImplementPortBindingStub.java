/*
 * Client-side Apache Axis stub that calls one SOAP operation, sendTwilioSMS, which takes two
 * strings and returns a string. The static block builds the operation description once when the
 * class loads, and every instance shares it. The constructor only records the Service and endpoint
 * URL. Each sendTwilioSMS call gets a new Call from createCall, configures it for wrapped/literal
 * SOAP 1.1, sends the two arguments in order, and returns the reply text or throws a
 * RemoteException.
 */
package com.lormelor.twilio.sms.services;

public class TwilioSmsSenderImplementPortBindingStub extends org.apache.axis.client.Stub implements com.lormelor.twilio.sms.services.TwilioSmsSender {

    /**
     * Indexed by operation: slot 0 holds sendTwilioSMS and is filled by the static initializer
     * before any instance can use it.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        _initOperationDesc1();
    }

    /**
     * Parameters are positional: arg0 and arg1, added in this order, match the two elements of the
     * array passed to invoke. Both are body inputs of xsd:string, since the two false flags keep
     * them out of the headers.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sendTwilioSMS");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "arg0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "arg1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "return"));
        // Wrapped/literal puts a single element named after the operation in the request body,
        // with arg0 and arg1 as child elements in no namespace.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations[0] = oper;
    }

    /**
     * A null service is replaced by a default Axis Service. The URL is only cached here and is
     * applied to each Call in createCall, so a null URL leaves the target address unset.
     */
    public TwilioSmsSenderImplementPortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // Every Throwable is wrapped in an AxisFault, which is a RemoteException, so callers
            // handle a single exception type.
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public java.lang.String sendTwilioSMS(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // Because setUseSOAPAction(true) is set, an empty SOAPAction header is still sent.
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Literal use needs no xsi:type attributes and no multi-ref href elements, so both are
        // turned off.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // This namespace matches the targetNamespace that GatewayStandIn publishes, so the request
        // element lines up with that service's operation.
        _call.setOperationName(new javax.xml.namespace.QName("http://services.sms.twilio.lormelor.com/", "sendTwilioSMS"));

        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {arg0, arg1});

        // invoke can hand back a RemoteException as a value instead of throwing it, so it is
        // rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        return (java.lang.String) _resp;
    }

}
