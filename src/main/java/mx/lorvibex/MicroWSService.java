/*
 * Declares the JAX-RPC service for obtaining MicroWS stubs at the default address or a given URL.
 */
package mx.lorvibex;

public interface MicroWSService extends javax.xml.rpc.Service {
    public java.lang.String getMicroWSPortAddress();

    public mx.lorvibex.MicroWS getMicroWSPort() throws javax.xml.rpc.ServiceException;

    public mx.lorvibex.MicroWS getMicroWSPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
