/*
 * Stand-in: the API 28 and above variant of BaseLevel under the name the files give it.
 */
package platform;

public class ApiLevel28 extends BaseLevel {
    public ApiLevel28(int level) {
        super(level);
    }
}
