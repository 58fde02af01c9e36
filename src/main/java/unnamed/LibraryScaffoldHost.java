/*
 * Member-less interface that joins HostContract and ScopeContract into one type.
 */
package unnamed;

public interface LibraryScaffoldHost extends HostContract, ScopeContract {}
