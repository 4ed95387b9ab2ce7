/*
 * Stand-in for the MicroWS server (a JAX-WS service), not the real service: it keeps cédulas in
 * memory and answers giros and cargos from a small catalogue of its own, on 127.0.0.1 only.
 * Start it with: java stubs/MicroWSServer.java [port]   (default 8080)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class MicroWSServer {
    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String[] GIROS = {"1|Abarrotes", "2|Papeleria", "3|Farmacia", "4|Restaurante"};
    static final String[] CARGOS = {"1|Propietario", "2|Gerente general", "3|Representante legal"};

    private final HttpServer server;
    private final List<List<String>> cedulas = new ArrayList<>(); // folio n is cedulas.get(n - 1)

    public MicroWSServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/microWS/MicroWS", this::handle);
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/microWS/MicroWS";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("MicroWS stand-in at " + new MicroWSServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).address());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
            Element operation = firstElement(request.getElementsByTagNameNS(SOAP, "Body").item(0).getFirstChild());
            Map<String, String> parameters = new LinkedHashMap<>();
            for (Element e = firstElement(operation.getFirstChild()); e != null; e = firstElement(e.getNextSibling())) {
                parameters.put(e.getLocalName(), e.getTextContent());
            }
            String result;
            boolean ok = true;
            try {
                result = answer(operation.getLocalName(), parameters);
            } catch (IllegalArgumentException e) {
                ok = false;
                result = e.getMessage();
            }
            Document response = factory.newDocumentBuilder().newDocument();
            Node body = response.appendChild(response.createElementNS(SOAP, "S:Envelope")).appendChild(response.createElementNS(SOAP, "S:Body"));
            Node reply = body.appendChild(ok ? response.createElementNS("http://lorvibex.mx/", "ns2:" + operation.getLocalName() + "Response") : response.createElementNS(SOAP, "S:Fault"));
            if (!ok) {
                reply.appendChild(response.createElement("faultcode")).setTextContent("S:Server");
            }
            reply.appendChild(response.createElement(ok ? "return" : "faultstring")).setTextContent(result);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(ok ? 200 : 500, 0);
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(response), new StreamResult(exchange.getResponseBody()));
            exchange.close();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private String answer(String operation, Map<String, String> parameters) {
        switch (operation) {
            case "cedula":
                List<String> fields = new ArrayList<>();
                parameters.forEach((name, value) -> fields.add(name + "=" + value));
                cedulas.add(fields);
                return String.valueOf(cedulas.size());
            case "estatus":
                String folio = parameters.get("folio");
                try {
                    return "RECIBIDA\n" + String.join("\n", cedulas.get(Integer.parseInt(folio) - 1));
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("No hay cedula con el folio " + folio);
                }
            case "giros":
            case "cargos":
                String wanted = parameters.getOrDefault("peticion", "").toLowerCase();
                StringJoiner lines = new StringJoiner("\n");
                for (String line : operation.equals("giros") ? GIROS : CARGOS) {
                    if (line.substring(line.indexOf('|') + 1).toLowerCase().contains(wanted)) {
                        lines.add(line);
                    }
                }
                return lines.toString();
            default:
                throw new IllegalArgumentException("Operacion desconocida: " + operation);
        }
    }

    private static Element firstElement(Node node) {
        while (node != null && !(node instanceof Element)) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }
}
