/*
 * Declares the remote MicroWS service: four operations that each return a String and may throw
 * RemoteException. cedula takes twenty-nine fields, four of them int. giros and cargos each take a
 * request string, and estatus takes a folio.
 */
package mx.lorvibex;

public interface MicroWS extends java.rmi.Remote {
    /**
     * MicroWSPortBindingStub sends these parameters in this declaration order. The tests pass the
     * returned string to estatus as the folio.
     */
    public java.lang.String cedula(java.lang.String peticion, int gro_num_ctrl, int car_num_ctrl, java.lang.String mpo_clave, int codigo_postal, java.lang.String ced_celular, java.lang.String edo_clave, java.lang.String ced_razon_social, java.lang.String ced_rfc, java.lang.String ced_propietario, java.lang.String ced_curp, java.lang.String ced_calle, java.lang.String ced_colonia, java.lang.String ced_numext, java.lang.String ced_numint, java.lang.String ced_telefono, java.lang.String ced_fax, java.lang.String ced_email, java.lang.String ced_observaciones, java.lang.String ced_fecha_constitucion, java.lang.String ced_contacto, java.lang.String ced_otro_registro, java.lang.String ced_entre, java.lang.String ced_yentre, java.lang.String ced_cod_area, java.lang.String ced_cod_fax, int ced_ext, java.lang.String ced_emp_ant, java.lang.String ced_nomb_comer) throws java.rmi.RemoteException;
    public java.lang.String cargos(java.lang.String peticion) throws java.rmi.RemoteException;
    public java.lang.String giros(java.lang.String peticion) throws java.rmi.RemoteException;
    public java.lang.String estatus(java.lang.String folio) throws java.rmi.RemoteException;
}
