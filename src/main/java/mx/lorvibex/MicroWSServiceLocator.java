/*
 * Axis client service that makes MicroWSPortBindingStub instances for its one port, "MicroWSPort".
 * The default address and the WSDD port name sit in mutable fields. The stub-making methods read
 * these fields and make a fresh stub on each call. A later change made through setEndpointAddress
 * or setMicroWSPortWSDDServiceName therefore affects only stubs made after it. The generic JAX-RPC
 * methods getPort and setEndpointAddress route to the typed methods by port local name or by
 * interface type.
 */
package mx.lorvibex;

public class MicroWSServiceLocator extends org.apache.axis.client.Service implements mx.lorvibex.MicroWSService {

    public MicroWSServiceLocator() {
    }


    public MicroWSServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Hands the WSDL location and service name to the Axis base class; either may fail with
     * ServiceException.
     */
    public MicroWSServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for MicroWSPort
    private java.lang.String MicroWSPort_address = "http://192.168.74.115:8080/microWS/MicroWS";

    public java.lang.String getMicroWSPortAddress() {
        // Reflects any change made through setMicroWSPortEndpointAddress or setEndpointAddress.
        return MicroWSPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String MicroWSPortWSDDServiceName = "MicroWSPort";

    public java.lang.String getMicroWSPortWSDDServiceName() {
        return MicroWSPortWSDDServiceName;
    }

    public void setMicroWSPortWSDDServiceName(java.lang.String name) {
        MicroWSPortWSDDServiceName = name;
    }

    public mx.lorvibex.MicroWS getMicroWSPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The stored address is parsed on every call, so a bad value set earlier surfaces only
            // here, wrapped as a ServiceException.
            endpoint = new java.net.URL(MicroWSPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getMicroWSPort(endpoint);
    }

    public mx.lorvibex.MicroWS getMicroWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
        // The stub is tied to this service object and named with the current WSDD service name.
        mx.lorvibex.MicroWSPortBindingStub _stub = new mx.lorvibex.MicroWSPortBindingStub(portAddress, this);
            _stub.setPortName(getMicroWSPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault yields null rather than an exception, so callers must null-check the
            // result.
            return null;
        }
    }

    public void setMicroWSPortEndpointAddress(java.lang.String address) {
        MicroWSPort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts MicroWS or any supertype of it, for example java.rmi.Remote, and always
            // binds to the stored default address.
            if (mx.lorvibex.MicroWS.class.isAssignableFrom(serviceEndpointInterface)) {
                mx.lorvibex.MicroWSPortBindingStub _stub = new mx.lorvibex.MicroWSPortBindingStub(new java.net.URL(MicroWSPort_address), this);
                _stub.setPortName(getMicroWSPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure here, including a malformed address or an AxisFault, becomes a
            // ServiceException, unlike getMicroWSPort(URL), which returns null.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared; for example, any namespace with local name
        // "MicroWSPort" reaches getMicroWSPort().
        if ("MicroWSPort".equals(inputPortName)) {
            return getMicroWSPort();
        }
        else  {
            // Other names still get a stub by interface, which is then renamed to the requested
            // QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Builds a new QName on each call from a fixed namespace and local name.
        return new javax.xml.namespace.QName("http://lorvibex.mx/", "MicroWSService");
    }

    /**
     * Created lazily on the first getPorts call.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Filled once with the single MicroWSPort QName; later calls reuse the same set.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://lorvibex.mx/", "MicroWSPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Case-sensitive exact match on the port name; any other name is rejected.
if ("MicroWSPort".equals(portName)) {
            setMicroWSPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            // The port name is appended directly after the message text, with no separator.
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Discards the namespace and delegates using the local part only.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
