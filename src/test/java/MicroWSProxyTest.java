/*
 * Runs MicroWSProxy against one in-process MicroWSServer, started before the class and stopped
 * after it, that all tests share. Checks that each cedula gets its own folio whose estatus echoes
 * every field. Also checks that giros and cargos return only the matching entries regardless of
 * case, that an unknown folio fails as a RemoteException, and that setEndpoint redirects a proxy.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.util.Arrays;
import mx.lorvibex.MicroWSProxy;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MicroWSProxyTest {
    private static MicroWSServer server;
    private static MicroWSProxy proxy;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port; address() reports the port actually bound.
        server = new MicroWSServer(0);
        proxy = new MicroWSProxy(server.address());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    // Each string field gets v + its name, each int field n.
    private static String cedula(String v, int n) throws RemoteException {
        // For example, cedula("b-", 20) sends "b-peticion", "b-mpo_clave" and so on, and sends 20
        // for each of the four int fields.
        return proxy.cedula(v + "peticion", n, n, v + "mpo_clave", n, v + "ced_celular", v + "edo_clave", v + "ced_razon_social", v + "ced_rfc", v + "ced_propietario", v + "ced_curp", v + "ced_calle", v + "ced_colonia", v + "ced_numext", v + "ced_numint", v + "ced_telefono", v + "ced_fax", v + "ced_email", v + "ced_observaciones", v + "ced_fecha_constitucion", v + "ced_contacto", v + "ced_otro_registro", v + "ced_entre", v + "ced_yentre", v + "ced_cod_area", v + "ced_cod_fax", n, v + "ced_emp_ant", v + "ced_nomb_comer");
    }

    private static void assertEstatus(String folio, String v, int n) throws RemoteException {
        String[] lines = proxy.estatus(folio).split("\n");
        // 30 lines are the status line RECIBIDA plus one name=value line for each of the
        // twenty-nine fields, in the order they were sent.
        assertEquals(30, lines.length);
        assertEquals("RECIBIDA", lines[0]);
        for (int i = 1; i < lines.length; i++) {
            String name = lines[i].substring(0, lines[i].indexOf('='));
            // These four int fields are echoed as the bare number instead of v + name.
            boolean isInt = Arrays.asList("gro_num_ctrl", "car_num_ctrl", "codigo_postal", "ced_ext").contains(name);
            assertEquals(name + "=" + (isInt ? String.valueOf(n) : v + name), lines[i]);
        }
    }

    @Test
    public void cedulasGetTheirOwnFoliosAndEstatus() throws Exception {
        // "a<&" carries XML special characters, so this checks they survive escaping in both
        // directions.
        String first = cedula("a<&", 10);
        String second = cedula("b-", 20);
        assertNotEquals(first, second);
        assertEstatus(first, "a<&", 10);
        assertEstatus(second, "b-", 20);
    }

    @Test
    public void girosAndCargosListOnlyTheMatchingLines() throws Exception {
        // "ABARR" matches only "1|Abarrotes" because the match ignores case.
        assertEquals("1|Abarrotes", proxy.giros("ABARR"));
        assertEquals("2|Gerente general", proxy.cargos("gerente"));
    }

    @Test
    public void estatusOfAnUnknownFolioFails() {
        RemoteException e = assertThrows(RemoteException.class, () -> proxy.estatus("999"));
        // The fault message must name the folio that was asked for.
        assertTrue(e.getMessage().contains("999"));
    }

    @Test
    public void aProxyForAClosedPortAnswersAfterSetEndpoint() throws Exception {
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        // Binding port 0 and closing it gives a port that nothing listens on at that moment, so
        // the first call fails to connect.
        socket.close();
        MicroWSProxy moved = new MicroWSProxy("http://127.0.0.1:" + socket.getLocalPort() + "/microWS/MicroWS");
        assertThrows(RemoteException.class, () -> moved.giros(""));
        // setEndpoint points the same proxy at the live server, and the next call succeeds.
        moved.setEndpoint(server.address());
        assertEquals("3|Farmacia", moved.giros("farm"));
    }
}
