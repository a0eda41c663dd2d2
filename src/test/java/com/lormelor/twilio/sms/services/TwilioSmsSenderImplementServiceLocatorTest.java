/*
 * Checks the locator's error paths and how it labels ports, without any server running, so no
 * message is sent.
 */
package com.lormelor.twilio.sms.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.junit.Test;

public class TwilioSmsSenderImplementServiceLocatorTest {

    private final TwilioSmsSenderImplementServiceLocator locator = new TwilioSmsSenderImplementServiceLocator();

    @Test
    public void rejectsWhatItCannotServe() {
        // Remote is not the service interface, so the locator cannot produce a port for it.
        assertThrows(ServiceException.class, () -> locator.getPort(Remote.class));
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", "http://127.0.0.1:1/"));
        // The malformed address is stored without error; the failure appears only when
        // getTwilioSmsSenderImplementPort parses it as a URL.
        locator.setTwilioSmsSenderImplementPortEndpointAddress("not a url");
        assertThrows(ServiceException.class, () -> locator.getTwilioSmsSenderImplementPort());
    }

    @Test
    public void unknownPortNameLabelsTheStub() throws Exception {
        // A port name the locator does not know still gives a stub, labelled with the QName that
        // was passed in.
        QName name = new QName("urn:other", "OtherPort");
        Stub stub = (Stub) locator.getPort(name, TwilioSmsSender.class);
        assertEquals(name, stub.getPortName());
    }
}
