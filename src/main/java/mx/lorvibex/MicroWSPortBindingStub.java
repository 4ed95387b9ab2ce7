/*
 * Calls the MicroWS operations over SOAP through Apache Axis. Each public method packs its
 * arguments into parallel arrays of element names and values and passes them to the private
 * invoke. invoke builds a Call from the Stub's cached settings, declares each parameter as xsd:int
 * or xsd:string by its value's runtime type, and returns the string read from the reply. The
 * endpoint is read from cachedEndpoint on every call, so a change to it reaches the next request.
 */
package mx.lorvibex;

public class MicroWSPortBindingStub extends org.apache.axis.client.Stub implements mx.lorvibex.MicroWS {

    /**
     * A null service is replaced by a new Axis Service, so callers may pass null. The URL is only
     * stored here; nothing is sent until an operation is invoked.
     */
    public MicroWSPortBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    // Document/literal wrapped: {http://lorvibex.mx/}operation holds the unqualified parameters.
    private java.lang.String invoke(java.lang.String operation, java.lang.String[] names, java.lang.Object[] values) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A new Call is made for every invocation, so the parameter list added below starts
            // empty each time.
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException _t) {
            // AxisFault extends RemoteException, so callers see every failure here as a
            // RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
        // The session flag is copied only when it was set explicitly on the stub; otherwise the
        // Call keeps its own default.
        if (super.maintainSessionSet) {
            _call.setMaintainSession(super.maintainSession);
        }
        if (super.cachedUsername != null) {
            _call.setUsername(super.cachedUsername);
        }
        if (super.cachedPassword != null) {
            _call.setPassword(super.cachedPassword);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        // Every property set on the stub is copied to the Call, so settings made on the stub apply
        // to each request.
        java.util.Enumeration keys = super.cachedProperties.keys();
        while (keys.hasMoreElements()) {
            java.lang.String key = (java.lang.String) keys.nextElement();
            _call.setProperty(key, super.cachedProperties.get(key));
        }
        _call.setOperationStyle(org.apache.axis.constants.Style.WRAPPED);
        _call.setOperationUse(org.apache.axis.constants.Use.LITERAL);
        _call.setOperationName(new javax.xml.namespace.QName("http://lorvibex.mx/", operation));
        for (int i = 0; i < names.length; i++) {
            // The type comes from the runtime value: the autoboxed ints in cedula become Integer
            // and go as xsd:int. Any other value, null included, is declared xsd:string.
            boolean isInt = values[i] instanceof java.lang.Integer;
            // The loop runs over names.length and indexes values[i]. The two arrays must be in the
            // same order, and a shorter values array throws ArrayIndexOutOfBoundsException.
            _call.addParameter(new javax.xml.namespace.QName("", names[i]), isInt ? org.apache.axis.Constants.XSD_INT : org.apache.axis.Constants.XSD_STRING, isInt ? int.class : java.lang.String.class, javax.xml.rpc.ParameterMode.IN);
        }
        _call.setReturnType(org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
        // The result is read from an unqualified element named return.
        _call.setReturnQName(new javax.xml.namespace.QName("", "return"));
        // Headers set on the stub are added before the request goes out.
        setRequestHeaders(_call);
        // Values are matched to the declared parameters by position. A SOAP fault from the server
        // surfaces as a RemoteException, as the tests expect for an unknown folio.
        return (java.lang.String) _call.invoke(values);
    }

    public java.lang.String cedula(java.lang.String peticion, int gro_num_ctrl, int car_num_ctrl, java.lang.String mpo_clave, int codigo_postal, java.lang.String ced_celular, java.lang.String edo_clave, java.lang.String ced_razon_social, java.lang.String ced_rfc, java.lang.String ced_propietario, java.lang.String ced_curp, java.lang.String ced_calle, java.lang.String ced_colonia, java.lang.String ced_numext, java.lang.String ced_numint, java.lang.String ced_telefono, java.lang.String ced_fax, java.lang.String ced_email, java.lang.String ced_observaciones, java.lang.String ced_fecha_constitucion, java.lang.String ced_contacto, java.lang.String ced_otro_registro, java.lang.String ced_entre, java.lang.String ced_yentre, java.lang.String ced_cod_area, java.lang.String ced_cod_fax, int ced_ext, java.lang.String ced_emp_ant, java.lang.String ced_nomb_comer) throws java.rmi.RemoteException {
        // The names list the twenty-nine parameters in the order of the values array.
        // gro_num_ctrl, car_num_ctrl, codigo_postal and ced_ext are autoboxed here, so they travel
        // as xsd:int.
        return invoke("cedula", new java.lang.String[] {"peticion", "gro_num_ctrl", "car_num_ctrl", "mpo_clave", "codigo_postal", "ced_celular", "edo_clave", "ced_razon_social", "ced_rfc", "ced_propietario", "ced_curp", "ced_calle", "ced_colonia", "ced_numext", "ced_numint", "ced_telefono", "ced_fax", "ced_email", "ced_observaciones", "ced_fecha_constitucion", "ced_contacto", "ced_otro_registro", "ced_entre", "ced_yentre", "ced_cod_area", "ced_cod_fax", "ced_ext", "ced_emp_ant", "ced_nomb_comer"},
            new java.lang.Object[] {peticion, gro_num_ctrl, car_num_ctrl, mpo_clave, codigo_postal, ced_celular, edo_clave, ced_razon_social, ced_rfc, ced_propietario, ced_curp, ced_calle, ced_colonia, ced_numext, ced_numint, ced_telefono, ced_fax, ced_email, ced_observaciones, ced_fecha_constitucion, ced_contacto, ced_otro_registro, ced_entre, ced_yentre, ced_cod_area, ced_cod_fax, ced_ext, ced_emp_ant, ced_nomb_comer});
    }

    public java.lang.String cargos(java.lang.String peticion) throws java.rmi.RemoteException {
        return invoke("cargos", new java.lang.String[] {"peticion"}, new java.lang.Object[] {peticion});
    }

    public java.lang.String giros(java.lang.String peticion) throws java.rmi.RemoteException {
        return invoke("giros", new java.lang.String[] {"peticion"}, new java.lang.Object[] {peticion});
    }

    public java.lang.String estatus(java.lang.String folio) throws java.rmi.RemoteException {
        // The single element sent for estatus is named folio, unlike giros and cargos, which send
        // peticion.
        return invoke("estatus", new java.lang.String[] {"folio"}, new java.lang.Object[] {folio});
    }
}
