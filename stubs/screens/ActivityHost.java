/*
 * Stand-in: a library interface that AboutActivity declares under the renamed name the files give
 * it. Its members are ones that AppCompatActivity already has, so none are listed here.
 */
package screens;

public interface ActivityHost {
}
