// Stand-in for the stark framework's ApiManager: the entry to its content servers (here only the
// constellation one).
package stark.common.apis;

public class ApiManager {
    private static final ConstApi CONST_API = new ConstApi();

    public static ConstApi constApi() {
        return CONST_API;
    }
}
