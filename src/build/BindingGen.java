/*
 * main parses each layout, keeps only files whose root carries the matching android:tag, and
 * flattens the tree with collect into {id, type} pairs in pre-order. fields turns those pairs into
 * alphabetically ordered fields, each with a binding slot. binding and impl both build from that
 * one map, which keeps the abstract class's constructor parameters and the Impl's super call in
 * the same order. The generated Impl declares no variables, so its binding pass only clears a
 * dirty flag.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes the data-binding classes that the Android Gradle plugin would generate: for each layout in
 * processed form (root tagged "layout/NAME_0") an XxxBinding and XxxBindingImpl, unless the class is
 * already among the sources. Run by the build: BindingGen LAYOUT_DIR SOURCE_DIR OUT_DIR.
 */
public class BindingGen {
    static final String PKG = "com.king.android.databinding";
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        File layouts = new File(args[0]);
        // Both the lookup folder and the output folder are resolved to the package path with dots
        // turned into slashes, so a committed class is looked for in the same place the generated
        // one would go.
        File committed = new File(args[1], PKG.replace('.', '/'));
        File out = new File(args[2], PKG.replace('.', '/'));
        out.mkdirs();
        File[] files = layouts.listFiles((d, n) -> n.endsWith(".xml"));
        for (File f : files) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Namespace awareness is required: without it getAttributeNS(ANDROID, ...) would not
            // match the android:tag and android:id attributes, and every layout would be skipped.
            dbf.setNamespaceAware(true);
            Element root = dbf.newDocumentBuilder().parse(f).getDocumentElement();
            String layout = f.getName().replace(".xml", "");
            // Only processed layouts qualify: for activity_video.xml the root must carry
            // android:tag="layout/activity_video_0", and any other file, including a layout with
            // no tag, is passed over.
            if (!("layout/" + layout + "_0").equals(root.getAttributeNS(ANDROID, "tag"))) {
                continue;
            }
            // activity_video becomes ActivityVideoBinding, and its Impl becomes
            // ActivityVideoBindingImpl.
            String cls = camel(layout, true) + "Binding";
            List<String[]> views = new ArrayList<>(); // {id, type}, document order, root first
            collect(root, views);
            // The two files are checked separately, so a committed Binding can be paired with a
            // generated Impl or the reverse; the Impl's super call then has to fit the committed
            // constructor.
            if (!new File(committed, cls + ".java").exists()) {
                Files.writeString(new File(out, cls + ".java").toPath(), binding(cls, layout, views));
            }
            if (!new File(committed, cls + "Impl.java").exists()) {
                Files.writeString(new File(out, cls + "Impl.java").toPath(), impl(cls, views));
            }
        }
    }

    static void collect(Element e, List<String[]> views) {
        String id = e.getAttributeNS(ANDROID, "id");
        id = id.startsWith("@+id/") || id.startsWith("@id/") ? id.substring(id.indexOf('/') + 1) : null;
        views.add(new String[]{id, type(e.getTagName())});
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                collect((Element) n, views);
            }
        }
    }

    /**
     * Tags containing a dot are already class names and are kept. Bare tags go to android.view for
     * the four listed classes, to android.webkit for WebView and to android.widget otherwise, so
     * VideoView becomes android.widget.VideoView.
     */
    static String type(String tag) {
        if (tag.contains(".")) {
            return tag;
        }
        switch (tag) {
            case "View": case "ViewStub": case "SurfaceView": case "TextureView":
                return "android.view." + tag;
            case "WebView":
                return "android.webkit.WebView";
            default:
                return "android.widget." + tag;
        }
    }

    /**
     * Joins the underscore-separated parts, upper-casing the first letter of each part except the
     * very first when upper is false; the rest of each part is left as is. Empty parts from
     * doubled or leading underscores are dropped. ("edit_psw1", false) gives editPsw1 and
     * ("activity_register", true) gives ActivityRegister.
     */
    static String camel(String name, boolean upper) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (part.isEmpty()) {
                continue;
            }
            sb.append(sb.length() == 0 && !upper ? part.charAt(0) : Character.toUpperCase(part.charAt(0)));
            sb.append(part.substring(1));
        }
        return sb.toString();
    }

    /** Fields in alphabetical order, each with its slot: the root is 0, then ids in document order. */
    static TreeMap<String, String[]> fields(List<String[]> views) {
        // Values are {type, slot, raw id}, keyed by the camel-case field name. Two ids with the
        // same camel name keep only the later entry, though both used up a slot.
        TreeMap<String, String[]> fields = new TreeMap<>();
        int slot = 0;
        for (String[] v : views) {
            if (v[0] != null) {
                fields.put(camel(v[0], false), new String[]{v[1], String.valueOf(slot), v[0]});
            }
            // The root always takes slot 0, even without an id; after it only elements with an id
            // take the next slot, so unnamed wrappers leave no gaps. For views root, LinearLayout,
            // back, edit_phone the slots are back 1 and edit_phone 2.
            if (slot == 0 || v[0] != null) {
                slot++;
            }
        }
        return fields;
    }

    static String binding(String cls, String layout, List<String[]> views) {
        TreeMap<String, String[]> fields = fields(views);
        StringBuilder s = new StringBuilder("package " + PKG + ";\n\n"
                + "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n"
                + "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n"
                + "import androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n"
                + "import com.king.android.R;\n\npublic abstract class " + cls + " extends ViewDataBinding {\n");
        StringBuilder params = new StringBuilder();
        StringBuilder assign = new StringBuilder();
        // One pass over the sorted map fills the field declarations, the constructor parameters
        // and the assignments, so all three list the same fields in the same order.
        fields.forEach((name, f) -> {
            s.append("  @NonNull\n  public final ").append(f[0]).append(' ').append(name).append(";\n\n");
            params.append(", ").append(f[0]).append(' ').append(name);
            assign.append("    this.").append(name).append(" = ").append(name).append(";\n");
        });
        String r = "R.layout." + layout;
        return s.append("  protected ").append(cls).append("(Object _bindingComponent, View _root, int _localFieldCount")
                .append(params).append(") {\n    super(_bindingComponent, _root, _localFieldCount);\n").append(assign)
                .append("  }\n\n  @NonNull\n  public static ").append(cls)
                .append(" inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {\n")
                .append("    return ViewDataBinding.<").append(cls).append(">inflateInternal(inflater, ").append(r)
                .append(", root, attachToRoot, DataBindingUtil.getDefaultComponent());\n  }\n\n")
                .append("  @NonNull\n  public static ").append(cls).append(" inflate(@NonNull LayoutInflater inflater) {\n")
                .append("    return inflate(inflater, null, false);\n  }\n\n")
                .append("  public static ").append(cls).append(" bind(@NonNull View view) {\n    return (").append(cls)
                .append(") bind(DataBindingUtil.getDefaultComponent(), view, ").append(r).append(");\n  }\n}\n")
                .toString();
    }

    /**
     * sViewsWithIds maps each non-root R.id to its slot for mapBindings to place that view; the
     * root is left out because it always occupies bindings[0].
     */
    static String impl(String cls, List<String[]> views) {
        TreeMap<String, String[]> fields = fields(views);
        StringBuilder ids = new StringBuilder();
        StringBuilder args = new StringBuilder();
        // count is the length of the bindings array: one more than the highest slot, or 1 when the
        // layout has no ids. Slots 1 and 2 give 3.
        int count = 1;
        for (String[] f : fields.values()) {
            if (!f[1].equals("0")) {
                ids.append("        sViewsWithIds.put(R.id.").append(f[2]).append(", ").append(f[1]).append(");\n");
                count = Math.max(count, Integer.parseInt(f[1]) + 1);
            }
            // The arguments follow the abstract constructor's alphabetical parameter order; a root
            // with its own id is passed as bindings[0].
            args.append("\n            , (").append(f[0]).append(") bindings[").append(f[1]).append(']');
        }
        // The constructor clears the root's layout/..._0 tag once the views are mapped.
        // setVariable returns true for any id, and executeBindings only resets mDirtyFlags.
        return "package " + PKG + ";\n\n"
                + "import android.util.SparseIntArray;\nimport android.view.View;\n"
                + "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n"
                + "import androidx.databinding.DataBindingComponent;\nimport com.king.android.R;\n\n"
                + "public class " + cls + "Impl extends " + cls + " {\n\n"
                + "    private static final SparseIntArray sViewsWithIds = new SparseIntArray();\n"
                + "    static {\n" + ids + "    }\n\n"
                + "    private long mDirtyFlags = 0xffffffffffffffffL;\n\n"
                + "    public " + cls + "Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {\n"
                + "        this(bindingComponent, root, mapBindings(bindingComponent, root, " + count
                + ", null, sViewsWithIds));\n    }\n\n"
                + "    private " + cls + "Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {\n"
                + "        super(bindingComponent, root, 0" + args + ");\n"
                + "        ((View) bindings[0]).setTag(null);\n        setRootTag(root);\n        invalidateAll();\n    }\n\n"
                + "    @Override\n    public void invalidateAll() {\n        synchronized (this) {\n"
                + "            mDirtyFlags = 0x1L;\n        }\n        requestRebind();\n    }\n\n"
                + "    @Override\n    public boolean hasPendingBindings() {\n        synchronized (this) {\n"
                + "            return mDirtyFlags != 0;\n        }\n    }\n\n"
                + "    @Override\n    public boolean setVariable(int variableId, @Nullable Object variable) {\n"
                + "        return true;\n    }\n\n"
                + "    @Override\n    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n"
                + "        return false;\n    }\n\n"
                + "    @Override\n    protected void executeBindings() {\n        synchronized (this) {\n"
                + "            mDirtyFlags = 0;\n        }\n    }\n}\n";
    }
}
