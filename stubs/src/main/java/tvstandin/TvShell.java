package tvstandin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the ADB device stand-in: the little sh that runs the command lines the app sends.
 * It knows quoting ('', "", \), $var, $(…), *-globs on the stand-in's files, pipes, ;, &&, ||,
 * for … in …; do …; done, [ a = b ], and the redirections 2>&1, 2>/dev/null, >/dev/null. Each
 * simple command is handed to {@link Tv#run}.
 */
final class TvShell {
    /** Output of a command line. */
    static final class Result {
        final StringBuilder out = new StringBuilder();
        final StringBuilder err = new StringBuilder();
        int code;
    }

    private final Tv tv;
    private final Map<String, String> vars = new LinkedHashMap<>();

    TvShell(Tv tv) {
        this.tv = tv;
    }

    static Result run(Tv tv, String line) {
        Result r = new Result();
        TvShell sh = new TvShell(tv);
        try {
            sh.new Parser(line).list(null).exec(r, "");
        } catch (IllegalArgumentException e) {
            r.err.append("/system/bin/sh: syntax error: ").append(e.getMessage()).append('\n');
            r.code = 2;
        }
        return r;
    }

    // ---- syntax tree

    private interface Node {
        void exec(Result r, String stdin);
    }

    private final class Seq implements Node {
        final List<Node> parts = new ArrayList<>();
        final List<String> ops = new ArrayList<>();

        @Override
        public void exec(Result r, String stdin) {
            for (int i = 0; i < parts.size(); i++) {
                if (i > 0) {
                    String op = ops.get(i - 1);
                    if (op.equals("&&") && r.code != 0) continue;
                    if (op.equals("||") && r.code == 0) continue;
                }
                parts.get(i).exec(r, stdin);
            }
        }
    }

    private final class Pipe implements Node {
        final List<Node> stages = new ArrayList<>();

        @Override
        public void exec(Result r, String stdin) {
            String input = stdin;
            for (int i = 0; i < stages.size(); i++) {
                Result stage = new Result();
                stages.get(i).exec(stage, input);
                r.err.append(stage.err);
                r.code = stage.code;
                if (i == stages.size() - 1) r.out.append(stage.out);
                else input = stage.out.toString();
            }
        }
    }

    private final class For implements Node {
        String name;
        List<String> words;
        Node body;

        @Override
        public void exec(Result r, String stdin) {
            r.code = 0;
            for (String w : words) {
                for (String value : expand(w)) {
                    vars.put(name, value);
                    body.exec(r, stdin);
                }
            }
        }
    }

    private final class Simple implements Node {
        final List<String> words = new ArrayList<>();
        boolean errToOut;
        boolean dropErr;
        boolean dropOut;

        @Override
        public void exec(Result r, String stdin) {
            List<String> argv = new ArrayList<>();
            Map<String, String> env = new LinkedHashMap<>();
            for (String w : words) {
                int eq = w.indexOf('=');
                if (argv.isEmpty() && eq > 0 && w.substring(0, eq).matches("[A-Za-z_][A-Za-z0-9_]*")) {
                    env.put(w.substring(0, eq), String.join(" ", expand(w.substring(eq + 1))));
                } else {
                    argv.addAll(expand(w));
                }
            }
            Result own = new Result();
            if (argv.isEmpty()) {
                vars.putAll(env);
            } else if (argv.get(0).equals("[") || argv.get(0).equals("test")) {
                own.code = test(argv) ? 0 : 1;
            } else {
                tv.run(argv, env, stdin, own);
            }
            if (!dropOut) r.out.append(own.out);
            if (errToOut) r.out.append(own.err);
            else if (!dropErr) r.err.append(own.err);
            r.code = own.code;
        }
    }

    private static boolean test(List<String> argv) {
        List<String> a = new ArrayList<>(argv.subList(1, argv.size()));
        if (!a.isEmpty() && a.get(a.size() - 1).equals("]")) a.remove(a.size() - 1);
        if (a.size() == 3 && a.get(1).equals("=")) return a.get(0).equals(a.get(2));
        if (a.size() == 3 && a.get(1).equals("!=")) return !a.get(0).equals(a.get(2));
        if (a.size() == 2 && a.get(0).equals("-n")) return !a.get(1).isEmpty();
        if (a.size() == 2 && a.get(0).equals("-z")) return a.get(1).isEmpty();
        return a.size() == 1 && !a.get(0).isEmpty();
    }

    // ---- word expansion

    /** Expands quotes, variables and $(…); an unquoted * is matched against the stand-in's files. */
    List<String> expand(String word) {
        StringBuilder sb = new StringBuilder();
        boolean glob = false;
        int i = 0;
        while (i < word.length()) {
            char c = word.charAt(i);
            if (c == '\'') {
                int end = word.indexOf('\'', i + 1);
                sb.append(word, i + 1, end);
                i = end + 1;
            } else if (c == '"') {
                i++;
                while (word.charAt(i) != '"') {
                    char d = word.charAt(i);
                    if (d == '\\' && "\"$\\`".indexOf(word.charAt(i + 1)) >= 0) {
                        sb.append(word.charAt(i + 1));
                        i += 2;
                    } else if (d == '$') {
                        i = dollar(word, i, sb);
                    } else {
                        sb.append(d);
                        i++;
                    }
                }
                i++;
            } else if (c == '\\') {
                sb.append(word.charAt(i + 1));
                i += 2;
            } else if (c == '$') {
                i = dollar(word, i, sb);
            } else {
                if (c == '*') glob = true;
                sb.append(c);
                i++;
            }
        }
        List<String> result = new ArrayList<>();
        if (glob) result.addAll(tv.glob(sb.toString()));
        if (result.isEmpty()) result.add(sb.toString());
        return result;
    }

    private int dollar(String word, int i, StringBuilder sb) {
        if (i + 1 < word.length() && word.charAt(i + 1) == '(') {
            int end = matching(word, i + 1);
            Result inner = new Result();
            new Parser(word.substring(i + 2, end)).list(null).exec(inner, "");
            String out = inner.out.toString();
            while (out.endsWith("\n")) out = out.substring(0, out.length() - 1);
            sb.append(out);
            return end + 1;
        }
        int j = i + 1;
        boolean braced = j < word.length() && word.charAt(j) == '{';
        if (braced) j++;
        int start = j;
        while (j < word.length() && (Character.isLetterOrDigit(word.charAt(j)) || word.charAt(j) == '_')) j++;
        if (j == start) {
            sb.append('$');
            return i + 1;
        }
        String v = vars.get(word.substring(start, j));
        if (v != null) sb.append(v);
        return braced ? j + 1 : j;
    }

    /** Index of the ')' that closes the '(' at [open], skipping quoted text. */
    private static int matching(String s, int open) {
        int depth = 0;
        for (int i = open; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'') i = s.indexOf('\'', i + 1);
            else if (c == '(') depth++;
            else if (c == ')' && --depth == 0) return i;
        }
        throw new IllegalArgumentException("unclosed $(");
    }

    // ---- parser

    private final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private int pos;

        Parser(String line) {
            int i = 0;
            int n = line.length();
            while (i < n) {
                char c = line.charAt(i);
                if (c == ' ' || c == '\t') {
                    i++;
                } else if (c == '\n' || c == ';') {
                    tokens.add(";");
                    i++;
                } else if (line.startsWith("&&", i) || line.startsWith("||", i)) {
                    tokens.add(line.substring(i, i + 2));
                    i += 2;
                } else if (c == '|') {
                    tokens.add("|");
                    i++;
                } else if (line.startsWith("2>&1", i)) {
                    tokens.add("2>&1");
                    i += 4;
                } else if (line.startsWith("2>", i) || c == '>') {
                    int op = c == '>' ? 1 : 2;
                    int j = i + op;
                    while (j < n && line.charAt(j) == ' ') j++;
                    int k = j;
                    while (k < n && " \t;|&".indexOf(line.charAt(k)) < 0) k++;
                    tokens.add((op == 2 ? "2>" : ">") + line.substring(j, k));
                    i = k;
                } else {
                    int j = i;
                    while (j < n && " \t\n;|&>".indexOf(line.charAt(j)) < 0) {
                        char d = line.charAt(j);
                        if (d == '\'') j = line.indexOf('\'', j + 1);
                        else if (d == '"') {
                            j++;
                            while (line.charAt(j) != '"') {
                                if (line.charAt(j) == '\\') j++;
                                else if (line.startsWith("$(", j)) j = matching(line, j + 1);
                                j++;
                            }
                        } else if (d == '\\') j++;
                        else if (line.startsWith("$(", j)) j = matching(line, j + 1);
                        if (j < 0) throw new IllegalArgumentException("unclosed quote");
                        j++;
                    }
                    if (j == i) throw new IllegalArgumentException("unexpected '" + c + "'");
                    tokens.add("w" + line.substring(i, j));
                    i = j;
                }
            }
        }

        private String peek() {
            return pos < tokens.size() ? tokens.get(pos) : null;
        }

        private boolean word(String keyword) {
            return ("w" + keyword).equals(peek());
        }

        /** Commands up to the end or to [stop] (a keyword such as "done"). */
        Node list(String stop) {
            Seq seq = new Seq();
            while (peek() != null && !word(stop == null ? "\u0000" : stop)) {
                if (peek().equals(";")) {
                    pos++;
                    continue;
                }
                if (!seq.parts.isEmpty() && seq.ops.size() < seq.parts.size()) seq.ops.add(";");
                seq.parts.add(pipeline());
                if ("&&".equals(peek()) || "||".equals(peek())) {
                    seq.ops.add(tokens.get(pos++));
                } else if (";".equals(peek())) {
                    seq.ops.add(";");
                    pos++;
                }
            }
            while (seq.ops.size() >= seq.parts.size() && !seq.ops.isEmpty()) seq.ops.remove(seq.ops.size() - 1);
            return seq;
        }

        private Node pipeline() {
            Pipe pipe = new Pipe();
            pipe.stages.add(command());
            while ("|".equals(peek())) {
                pos++;
                pipe.stages.add(command());
            }
            return pipe.stages.size() == 1 ? pipe.stages.get(0) : pipe;
        }

        private Node command() {
            if (word("for")) {
                pos++;
                For f = new For();
                f.name = tokens.get(pos++).substring(1);
                if (!word("in")) throw new IllegalArgumentException("for without in");
                pos++;
                f.words = new ArrayList<>();
                while (peek() != null && peek().startsWith("w")) f.words.add(tokens.get(pos++).substring(1));
                while (";".equals(peek())) pos++;
                if (!word("do")) throw new IllegalArgumentException("for without do");
                pos++;
                f.body = list("done");
                if (!word("done")) throw new IllegalArgumentException("for without done");
                pos++;
                return f;
            }
            Simple s = new Simple();
            while (peek() != null && (peek().startsWith("w") || peek().startsWith("2>") || peek().startsWith(">"))) {
                String t = tokens.get(pos++);
                if (t.equals("2>&1")) s.errToOut = true;
                else if (t.startsWith("2>")) s.dropErr = true;
                else if (t.startsWith(">")) s.dropOut = true;
                else s.words.add(t.substring(1));
            }
            if (s.words.isEmpty() && !s.errToOut) throw new IllegalArgumentException("missing command near " + peek());
            return s;
        }
    }
}
