/*
 * Part of the API server stand-in (ApiServer): builds a plan's table row from what the teacher sent and
 * writes the plan as .docx (minimal OOXML zip) or .pdf (minimal PDF by hand, Helvetica, WinAnsi).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

final class Plans {
    private Plans() {}

    static final String[] COLUMNS = {"Disciplina / Componente Curricular", "Objeto(s) de Conhecimento", "Habilidades / Descritores",
            "Desenvolvimento Metodológico", "Avaliação", "Material adaptado para estudantes do Público da Educação Especial e para "
            + "estudantes com TDAH", "Observações"};

    /** One row for one subject; it carries "draft": true when no skill was found. */
    static JSONObject row(JSONObject it) throws Exception {
        int year = it.optInt("year"), minutes = it.optInt("durationMinutes");
        String subject = it.optString("component").trim(), theme = it.optString("theme").trim(), desc = it.optString("description").trim();
        String text = theme + " " + desc;
        desc = desc.replaceAll("[.!?]+$", "");
        String[] c = ApiServer.comp(it.optString("componentCode"));
        if (c == null) c = ApiServer.comp(subject);
        JSONArray skills = new JSONArray(), ids = it.optJSONArray("skillIds");
        Set<String> objects = new LinkedHashSet<>();
        List<String> codes = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.length(); i++) add(ApiServer.skillById(ids.optString(i)), false, false, skills, objects, codes);
        if (skills.length() == 0 && it.optBoolean("autoSkills", true))
            for (JSONObject s : ApiServer.suggest(c, year, text, 3)) add(s, false, false, skills, objects, codes);
        if (c != null && c[0].equals("LI") && year < 6) { // no BNCC skills for English in years 1-5: a reference from year 6
            List<JSONObject> ref = ApiServer.suggest(c, 6, text, 1);
            add(ref.isEmpty() ? ApiServer.skills(c, 6).get(0) : ref.get(0), false, true, skills, objects, codes);
        }
        if (year > 1 && text.toLowerCase(Locale.ROOT).matches("(?s).*(recompo|retomad|retomar).*"))
            for (JSONObject s : ApiServer.suggest(c, year - 1, text, 1)) add(s, true, false, skills, objects, codes);
        if (skills.length() == 0) objects.add("[A completar]");
        int lessons = Math.max(1, minutes / 50), per = minutes / lessons, edge = Math.max(1, Math.round(per * 0.2f));
        String note = codes.isEmpty() ? "" : " Habilidades: " + String.join(", ", codes) + ".";
        JSONArray steps = new JSONArray(), records = new JSONArray();
        for (int i = 1; i <= lessons; i++) {
            String pre = lessons == 1 ? "" : "Aula " + i + " - ";
            steps.put(ApiServer.j("text", pre + "Abertura: " + (i == 1 ? "o que a turma já sabe sobre " : "retomada da aula anterior sobre ")
                    + theme + ".", "minutes", edge));
            steps.put(ApiServer.j("text", pre + "Desenvolvimento: " + desc + "." + note, "minutes", Math.max(1, per - 2 * edge)));
            steps.put(ApiServer.j("text", pre + "Fechamento: " + (i == lessons ? "socialização e síntese coletiva sobre " + theme
                    : "registro no caderno e combinados para a próxima aula") + ".", "minutes", edge));
            records.put(theme + (lessons == 1 ? "" : " (parte " + i + " de " + lessons + ")") + ": " + (desc.length() > 120 ? desc.substring(0, 117) + "..." : desc) + ".");
        }
        return ApiServer.j("subject", subject, "knowledgeObjects", new JSONArray(objects), "skills", skills, "methodology", steps,
                "assessment", "Observação da participação" + (codes.isEmpty() ? "" : " e das habilidades " + String.join(", ", codes))
                        + "; análise das atividades sobre " + theme + ".",
                "adaptedMaterials", it.optBoolean("materialAdaptado") ? "Atividades sobre " + theme + " com enunciados curtos, apoio visual,"
                        + " passo a passo e tempo ampliado." : "",
                "observations", it.optBoolean("observacoes") ? "Registrar avanços e dificuldades da turma em " + theme + "." : "",
                "classRecords", records, "draft", skills.length() == 0 ? Boolean.TRUE : null);
    }

    private static void add(JSONObject s, boolean rec, boolean ref, JSONArray skills, Set<String> objects, List<String> codes) throws Exception {
        if (s == null) return;
        skills.put(ApiServer.j("id", s.get("id"), "code", s.get("code"), "canonicalText", s.get("canonicalText"), "isRecomposition", rec,
                "isOtherStageReference", ref));
        objects.add(s.getJSONArray("knowledgeObjects").getString(0));
        codes.add(s.getString("code"));
    }

    static byte[] export(JSONObject plan, String format, boolean times) throws Exception {
        JSONObject doc = plan.getJSONObject("document");
        List<String> head = new ArrayList<>(List.of("REGISTRO DE PLANO DE AULA DO PROFESSOR DO ENSINO FUNDAMENTAL I e II",
                "UNIDADE DE ENSINO: " + dash(doc, "institution"),
                "NOME DO PROFESSOR: " + dash(doc, "teacher") + "    TURMA/TURNO: " + dash(doc, "classGroup"),
                "TRIMESTRE: " + dash(doc, "term") + "    DATA/PERÍODO: " + dash(doc, "period"), "PLANO: " + plan.optString("title")));
        List<List<String>> rows = new ArrayList<>();
        List<String> records = new ArrayList<>();
        JSONArray rs = doc.getJSONArray("rows");
        for (int r = 0; r < rs.length(); r++) {
            JSONObject row = rs.getJSONObject(r);
            String[] skill = {"", "", ""};
            JSONArray sk = row.getJSONArray("skills"), m = row.getJSONArray("methodology"), cr = row.getJSONArray("classRecords");
            for (int i = 0; i < sk.length(); i++) {
                JSONObject s = sk.getJSONObject(i);
                int k = s.optBoolean("isRecomposition") ? 1 : s.optBoolean("isOtherStageReference") ? 2 : 0;
                skill[k] += "\n" + s.optString("code") + " - " + s.optString("canonicalText");
            }
            String skills = (skill[0] + (skill[1].isEmpty() ? "" : "\nHabilidades de recomposição:" + skill[1])
                    + (skill[2].isEmpty() ? "" : "\nHabilidades de referência (outra etapa):" + skill[2])).trim();
            StringBuilder met = new StringBuilder();
            for (int i = 0; i < m.length(); i++)
                met.append(i > 0 ? "\n" : "").append(m.getJSONObject(i).optString("text")).append(times ? " (" + m.getJSONObject(i).optInt("minutes") + " min)" : "");
            rows.add(List.of(row.optString("subject"), String.join("; ", strings(row.getJSONArray("knowledgeObjects"))), skills, met.toString(),
                    row.optString("assessment"), row.optString("adaptedMaterials"), row.optString("observations")));
            for (int i = 0; i < cr.length(); i++) records.add(row.optString("subject") + " - Aula " + (i + 1) + ": " + cr.getString(i));
        }
        return format.equals("pdf") ? pdf(head, rows, records) : docx(head, rows, records);
    }

    private static String dash(JSONObject doc, String key) { return doc.optString(key).isBlank() ? "—" : doc.optString(key); }

    private static List<String> strings(JSONArray a) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getString(i));
        return out;
    }

    private static byte[] docx(List<String> head, List<List<String>> rows, List<String> records) throws Exception {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><w:document xmlns:w=\"http://"
                + "schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>");
        for (String h : head) para(b, h, h == head.get(0));
        b.append("<w:tbl><w:tblPr><w:tblBorders>");
        for (String side : new String[]{"top", "left", "bottom", "right", "insideH", "insideV"})
            b.append("<w:").append(side).append(" w:val=\"single\" w:sz=\"4\" w:space=\"0\" w:color=\"333333\"/>");
        b.append("</w:tblBorders></w:tblPr>");
        List<List<String>> all = new ArrayList<>(rows);
        all.add(0, List.of(COLUMNS));
        for (List<String> row : all) {
            b.append("<w:tr>");
            for (String cell : row) {
                b.append("<w:tc>");
                for (String line : cell.split("\n", -1)) para(b, line, row == all.get(0));
                b.append("</w:tc>");
            }
            b.append("</w:tr>");
        }
        b.append("</w:tbl>");
        for (String r : records) para(b, r, false);
        b.append("<w:sectPr><w:pgSz w:w=\"16838\" w:h=\"11906\" w:orient=\"landscape\"/><w:pgMar w:top=\"720\" w:right=\"720\" w:bottom=\"720\""
                + " w:left=\"720\" w:header=\"360\" w:footer=\"360\" w:gutter=\"0\"/></w:sectPr></w:body></w:document>");
        String ns = "http://schemas.openxmlformats.org/", xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            String[] parts = {"[Content_Types].xml", xml + "<Types xmlns=\"" + ns + "package/2006/content-types\"><Default Extension=\"rels\" "
                    + "ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType="
                    + "\"application/xml\"/><Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-"
                    + "officedocument.wordprocessingml.document.main+xml\"/></Types>",
                    "_rels/.rels", xml + "<Relationships xmlns=\"" + ns + "package/2006/relationships\"><Relationship Id=\"rId1\" Type=\""
                    + ns + "officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>",
                    "word/document.xml", b.toString()};
            for (int i = 0; i < parts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(parts[i]));
                zip.write(parts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toByteArray();
    }

    private static void para(StringBuilder b, String text, boolean bold) {
        b.append("<w:p><w:r>").append(bold ? "<w:rPr><w:b/></w:rPr>" : "").append("<w:t xml:space=\"preserve\">")
                .append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</w:t></w:r></w:p>");
    }

    private static byte[] pdf(List<String> head, List<List<String>> rows, List<String> records) {
        List<String> lines = new ArrayList<>(head);
        for (List<String> row : rows)
            for (int c = 0; c < row.size(); c++) {
                if (c == 0) lines.add("");
                lines.add(COLUMNS[c] + ":");
                for (String l : row.get(c).split("\n")) for (l = "   " + l; ; l = "   " + l.substring(l.lastIndexOf(' ', 100) + 1)) {
                    if (l.length() <= 100 || l.lastIndexOf(' ', 100) < 4) { lines.add(l); break; }
                    lines.add(l.substring(0, l.lastIndexOf(' ', 100)));
                }
            }
        if (!records.isEmpty()) lines.addAll(List.of("", "Registros de aula:"));
        lines.addAll(records);
        int pages = (lines.size() + 59) / 60;
        List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "", "<< /Type /Font /Subtype /Type1 /BaseFont"
                + " /Helvetica /Encoding /WinAnsiEncoding >>"));
        StringBuilder kids = new StringBuilder();
        for (int pg = 0; pg < pages; pg++) {
            StringBuilder s = new StringBuilder("BT /F1 9 Tf 12 TL 40 800 Td\n");
            for (String l : lines.subList(pg * 60, Math.min(lines.size(), pg * 60 + 60))) {
                s.append('(');
                for (char ch : l.toCharArray()) {
                    int w = "–—•…‘’“”".indexOf(ch);
                    s.append(ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : w >= 0 ? "\u0096\u0097\u0095\u0085\u0091\u0092\u0093\u0094".charAt(w)
                            : ch >= ' ' && ch < 0x7f || ch >= 0xa0 && ch <= 0xff ? ch : '?');
                }
                s.append(") Tj T*\n");
            }
            kids.append(4 + 2 * pg).append(" 0 R ");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * pg) + " 0 R >>");
            objects.add("<< /Length " + (s.length() + 2) + " >>\nstream\n" + s + "ET\nendstream");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n"), xref = new StringBuilder();
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xrefAt = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n").append(xref).append("trailer\n<< /Size ")
                .append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xrefAt).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
