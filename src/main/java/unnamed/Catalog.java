package unnamed;

import java.util.Arrays;
import java.util.List;

/** The schools the header's school field suggests (a plain list; the teacher may type any other name). */
public final class Catalog {
    public static final List<String> schools = Arrays.asList(
            "EMEB Monteiro Lobato", "EMEB Cec\u00edlia Meireles", "EMEB Paulo Freire", "EMEB An\u00edsio Teixeira",
            "EMEB Carlos Drummond de Andrade", "EMEB Vin\u00edcius de Moraes", "EMEB Rachel de Queiroz",
            "EMEB Machado de Assis", "EMEB Clarice Lispector", "EMEB Cora Coralina", "EMEBTI Darcy Ribeiro",
            "EMEBTI Santos Dumont", "EMEB Tarsila do Amaral", "EMEB Oswaldo Cruz", "EMEB Chico Mendes",
            "EMEB Irm\u00e3 Dulce", "EMEB S\u00e3o Jos\u00e9", "EMEB Dom Pedro II", "EMEB Jo\u00e3o Guimar\u00e3es Rosa",
            "EMEB Professora Maria da Concei\u00e7\u00e3o");

    private Catalog() {
    }
}
