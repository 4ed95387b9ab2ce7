import mx.lorvibex.MicroWSProxy;

/** Lists the giros and cargos of the MicroWS server given as argument, registers a cédula and prints its folio and estatus. */
public class MicroWSExample {
    public static void main(String[] args) throws Exception {
        MicroWSProxy proxy = new MicroWSProxy(args[0]);
        // Each argument filters the catalogue named by the method; the result is printed as the
        // server returns it.
        System.out.println(proxy.giros("") + "\n" + proxy.cargos(""));
        // Arguments are positional in MicroWS.cedula order; the int ones, including ced_ext 0, go
        // as xsd:int.
        String folio = proxy.cedula("alta", 1, 2, "001", 50000, "", "15", "La Esperanza SA", "ALE010101AB1", "Juan Perez", "",
            "Hidalgo", "Centro", "12", "", "", "", "", "", "", "", "", "", "", "", "", 0, "", "La Esperanza");
        System.out.println("Folio: " + folio + "\n" + proxy.estatus(folio));
    }
}
