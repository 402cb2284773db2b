// Stand-in for the data-binding runtime: the merged mapper of the app, through which DataBindingUtil finds the
// project's com.garlero.riseliving.DataBinderMapperImpl (and the mappers it depends on). The project's mapper is
// named, not imported, so these stand-ins compile before the binding classes it builds are in the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            // Reflective lookup; failures throw IllegalStateException, unlike the library's direct
            // constructor call.
            addMapper((DataBinderMapper) Class.forName("com.garlero.riseliving.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
