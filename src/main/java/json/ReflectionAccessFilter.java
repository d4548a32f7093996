/*
 * Maps a class to one of four reflective-access verdicts, from ALLOW to BLOCK_ALL.
 */
package json;

public interface ReflectionAccessFilter
{
        public abstract FilterResult check(Class<?> clazz);

        public static enum FilterResult
        {

                ALLOW,
                INDECISIVE,
                BLOCK_INACCESSIBLE,
                BLOCK_ALL
        }
}
