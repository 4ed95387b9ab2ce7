/*
 * Checks the endpoint, class and port name of the stubs MicroWSServiceLocator hands out. No
 * operation is invoked, so the address on port 9 is only stored and read back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import mx.lorvibex.MicroWS;
import mx.lorvibex.MicroWSPortBindingStub;
import mx.lorvibex.MicroWSServiceLocator;
import org.apache.axis.client.Stub;
import org.junit.Test;

public class MicroWSServiceLocatorTest {
    private static final String ADDRESS = "http://127.0.0.1:9/microWS/MicroWS";
    /**
     * JUnit builds a new instance for each test method, so an endpoint set in one test does not
     * reach the others.
     */
    private final MicroWSServiceLocator locator = new MicroWSServiceLocator();

    private static Object address(Object port) {
        // The endpoint is read back from the stub's ENDPOINT_ADDRESS_PROPERTY.
        return ((Stub) port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void portForAGivenAddressIsTheBindingStubNamedMicroWSPort() throws Exception {
        MicroWS port = locator.getMicroWSPort(new java.net.URL(ADDRESS));
        assertTrue(port instanceof MicroWSPortBindingStub);
        assertEquals(ADDRESS, address(port));
        assertEquals("MicroWSPort", ((Stub) port).getPortName().getLocalPart());
    }

    @Test
    public void endpointSetByPortNameMovesLaterPorts() throws Exception {
        locator.setEndpointAddress("MicroWSPort", ADDRESS);
        assertEquals(ADDRESS, address(locator.getMicroWSPort()));
        // The test expects only the local part MicroWSPort to select the port, whatever the
        // namespace.
        locator.setEndpointAddress(new QName("urn:x", "MicroWSPort"), ADDRESS + "2");
        assertEquals(ADDRESS + "2", address(locator.getPort(MicroWS.class)));
    }

    @Test
    public void unknownPortsInterfacesAndMalformedAddressesFail() {
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtroPort", ADDRESS));
        assertThrows(ServiceException.class, () -> locator.getPort(java.io.Serializable.class));
        // Setting a malformed address is accepted; the ServiceException is expected only when the
        // port is built.
        locator.setMicroWSPortEndpointAddress("no es una URL");
        assertThrows(ServiceException.class, () -> locator.getMicroWSPort());
    }

    @Test
    public void anotherPortNameRelabelsTheStub() throws Exception {
        QName other = new QName("urn:x", "OtroPort");
        // Asking for a port under another name gives a stub whose port name is that exact QName.
        assertEquals(other, ((Stub) locator.getPort(other, MicroWS.class)).getPortName());
    }
}
