/*
 * Wraps a locator-built MicroWS stub and forwards each remote call to it unchanged, passing back
 * any RemoteException. The endpoint address is kept in step with the stub through the standard
 * JAX-RPC endpoint property. An address given to the constructor or to setEndpoint is written into
 * the stub. Without one, the stub's own default address is read back into _endpoint. Each business
 * method first rebuilds the stub if it is still null.
 */
package mx.lorvibex;

public class MicroWSProxy implements mx.lorvibex.MicroWS {
  /**
   * Null until a constructor or setEndpoint supplies an address, or until init copies the stub's
   * default address.
   */
  private String _endpoint = null;
  /**
   * Shared by every forwarded call; stays null until the locator returns a stub.
   */
  private mx.lorvibex.MicroWS microWS = null;
  
  public MicroWSProxy() {
    _initMicroWSProxy();
  }
  
  public MicroWSProxy(String endpoint) {
    // Assigned before init so that init pushes this address into the stub instead of overwriting
    // it with the stub's default.
    _endpoint = endpoint;
    _initMicroWSProxy();
  }
  
  private void _initMicroWSProxy() {
    try {
      // A new locator is made on each init; it returns null instead of throwing when stub creation
      // fails with an AxisFault.
      microWS = (new mx.lorvibex.MicroWSServiceLocator()).getMicroWSPort();
      if (microWS != null) {
        // A non-null _endpoint wins over the stub's default; otherwise the default flows the other
        // way, into _endpoint.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)microWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)microWS)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If the stub does not exist yet, the stored address is still applied later, because init sees
    // a non-null _endpoint.
    if (microWS != null)
      ((javax.xml.rpc.Stub)microWS)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public mx.lorvibex.MicroWS getMicroWS() {
    // Lazy retry, for a stub that was never built or whose earlier init failed.
    if (microWS == null)
      _initMicroWSProxy();
    return microWS;
  }
  
  public java.lang.String cedula(java.lang.String peticion, int gro_num_ctrl, int car_num_ctrl, java.lang.String mpo_clave, int codigo_postal, java.lang.String ced_celular, java.lang.String edo_clave, java.lang.String ced_razon_social, java.lang.String ced_rfc, java.lang.String ced_propietario, java.lang.String ced_curp, java.lang.String ced_calle, java.lang.String ced_colonia, java.lang.String ced_numext, java.lang.String ced_numint, java.lang.String ced_telefono, java.lang.String ced_fax, java.lang.String ced_email, java.lang.String ced_observaciones, java.lang.String ced_fecha_constitucion, java.lang.String ced_contacto, java.lang.String ced_otro_registro, java.lang.String ced_entre, java.lang.String ced_yentre, java.lang.String ced_cod_area, java.lang.String ced_cod_fax, int ced_ext, java.lang.String ced_emp_ant, java.lang.String ced_nomb_comer) throws java.rmi.RemoteException{
    if (microWS == null)
      _initMicroWSProxy();
    // Arguments are passed positionally in the declared order, so a reordering in the interface
    // must be mirrored here.
    return microWS.cedula(peticion, gro_num_ctrl, car_num_ctrl, mpo_clave, codigo_postal, ced_celular, edo_clave, ced_razon_social, ced_rfc, ced_propietario, ced_curp, ced_calle, ced_colonia, ced_numext, ced_numint, ced_telefono, ced_fax, ced_email, ced_observaciones, ced_fecha_constitucion, ced_contacto, ced_otro_registro, ced_entre, ced_yentre, ced_cod_area, ced_cod_fax, ced_ext, ced_emp_ant, ced_nomb_comer);
  }
  
  public java.lang.String cargos(java.lang.String peticion) throws java.rmi.RemoteException{
    if (microWS == null)
      _initMicroWSProxy();
    return microWS.cargos(peticion);
  }
  
  public java.lang.String giros(java.lang.String peticion) throws java.rmi.RemoteException{
    if (microWS == null)
      _initMicroWSProxy();
    return microWS.giros(peticion);
  }
  
  public java.lang.String estatus(java.lang.String folio) throws java.rmi.RemoteException{
    if (microWS == null)
      _initMicroWSProxy();
    return microWS.estatus(folio);
  }
  
  
}
